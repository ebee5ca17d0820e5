/*
 * Maps promocode strings to the effect lists associated with them.
 */
package com.fenriro.camera.domain.entity

data class PromocodesConfig(
    val promocodeToEffectsMap: Map<String, List<Effect>>
)
