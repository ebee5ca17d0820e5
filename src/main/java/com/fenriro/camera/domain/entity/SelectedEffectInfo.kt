/*
 * Pairs the chosen effect slot with its feed position and the beauty level applied with it.
 */
package com.fenriro.camera.domain.entity

/**
 * The selected effect's slot, its position in the feed and the beauty percent applied with it
 * (negative while none was applied).
 */
data class SelectedEffectInfo(
    val effectSlot: EffectSlot.RealEffectSlot,
    val effectPosition: Int,
    val beautyPercent: Int = -1
) {
    /**
     * Read through the slot on every access, so it always matches effectSlot.
     */
    val effect: Effect
        get() = effectSlot.effect
}
