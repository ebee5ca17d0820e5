/*
 * Lists the offer levels; renaming a constant changes what is stored.
 */
package com.fenriro.camera.domain.entity

/**
 * How an effect is offered; stored and received by constant name.
 */
enum class EffectAvailability {
    FREE, PREMIUM, FEATURED
}
