/*
 * Models what a slot can hold: a real effect, a numbered extra slot, or a fixed placeholder.
 */
package com.fenriro.camera.domain.entity

/**
 * Being sealed, a when over these seven cases needs no else branch.
 */
sealed class EffectSlot {
    data class RealEffectSlot(val effect: Effect) : EffectSlot()
    object BeautyEffectSlot : EffectSlot()
    object ValentinesDaySlot : EffectSlot()
    object NullEffectSlot : EffectSlot()
    object CblEffectSlot : EffectSlot()
    object EmptyEffectSlot : EffectSlot()
    data class ExtraEffectSlot(val extraSlotId: Int) : EffectSlot()
}
