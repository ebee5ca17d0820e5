/*
 * Maps each playback-speed option to a display name, a color and a speed effect built from its
 * speed factor.
 */
package com.fenriro.videoeditor.domain

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.fenriro.videoeditor.R
import com.fenriro.videoeditor.sdk.render.effects.ISpeedEffectDrawable
import com.fenriro.videoeditor.sdk.render.effects.speed.RapidEffect
import com.fenriro.videoeditor.sdk.render.effects.speed.SlowMotionEffect

sealed class TimeEffect(@StringRes val nameRes: Int, @ColorRes val colorRes: Int) :
    EffectProvider<ISpeedEffectDrawable> {

    /**
     * The default factor is 0.5; as a data class, two SlowMo values with equal speed compare
     * equal.
     */
    data class SlowMo(val speed: Float = 0.5f) : TimeEffect(
        nameRes = R.string.slow_mo,
        colorRes = android.R.color.holo_red_dark
    ) {

        override fun provide(): SlowMotionEffect = SlowMotionEffect(speed)
    }

    data class Rapid(val speed: Float = 2f) : TimeEffect(
        nameRes = R.string.rapid,
        colorRes = android.R.color.holo_blue_dark
    ) {

        /**
         * Builds a new effect from the stored speed on each call.
         */
        override fun provide(): RapidEffect = RapidEffect(speed)
    }
}
