/*
 * Lists the exposition states; renaming a constant changes what is stored.
 */
package com.fenriro.camera.domain.entity

/**
 * Whether an effect is new to the user, already seen, or shown in editing mode; stored and
 * received by constant name.
 */
enum class ExpositionStatus {
    NEW, OLD, EDITING_MODE
}
