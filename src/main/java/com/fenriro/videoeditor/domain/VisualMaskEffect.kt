/*
 * Gives a mask effect a color and one cached mask drawable built from its URI.
 */
package com.fenriro.videoeditor.domain

import androidx.annotation.ColorRes
import com.fenriro.videoeditor.sdk.render.effects.IVisualMaskEffectDrawable
import com.fenriro.videoeditor.sdk.render.effects.mask.MaskDrawable
import kotlin.LazyThreadSafetyMode

class VisualMaskEffect(effect: Effect, @ColorRes val colorRes: Int) : EffectProvider<IVisualMaskEffectDrawable> {

    /**
     * Built lazily on the first provide() without locking, then reused by every later call.
     */
    private val drawable by lazy(LazyThreadSafetyMode.NONE) { MaskDrawable(effect.effectUri) }

    override fun provide(): MaskDrawable = drawable
}
