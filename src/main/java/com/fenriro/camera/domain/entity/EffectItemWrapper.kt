/*
 * Models list entries as a sealed set of three kinds; each subclass fixes its effectType, and only
 * EffectItem carries an Effect.
 */
package com.fenriro.camera.domain.entity

sealed class EffectItemWrapper(val effectType: EffectType) {
    enum class EffectType {
        EMPTY,
        EFFECT,
        COMEBACK_LATER_ITEM
    }

    class EffectItem(val effect: Effect) : EffectItemWrapper(EffectType.EFFECT)
    class EmptyEffectItem : EffectItemWrapper(EffectType.EMPTY)
    class ComebackLaterEffectItem : EffectItemWrapper(EffectType.COMEBACK_LATER_ITEM)
}
