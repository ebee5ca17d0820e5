/*
 * Lists the fixed set of visual effects, each a singleton object that pairs a string resource and
 * a color resource with a factory for its drawable. Because the class is sealed, a when over
 * VisualEffect can be exhaustive without an else branch. Callers read nameRes and colorRes for
 * display and call provide() to get the drawable that renders the effect.
 */
package com.fenriro.videoeditor.domain

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.fenriro.videoeditor.R
import com.fenriro.videoeditor.sdk.render.effects.IVisualEffectDrawable
import com.fenriro.videoeditor.sdk.render.effects.acid.AcidDrawable
import com.fenriro.videoeditor.sdk.render.effects.cathode.CathodeDrawable
import com.fenriro.videoeditor.sdk.render.effects.flash.FlashDrawable
import com.fenriro.videoeditor.sdk.render.effects.glitch.GlithDrawable
import com.fenriro.videoeditor.sdk.render.effects.polaroid.PolaroidDrawable
import com.fenriro.videoeditor.sdk.render.effects.rave.RaveDrawable
import com.fenriro.videoeditor.sdk.render.effects.soul.SoulDrawable
import com.fenriro.videoeditor.sdk.render.effects.tvfoam.TVFoamDrawable
import com.fenriro.videoeditor.sdk.render.effects.vhs.VHSDrawable
import com.fenriro.videoeditor.sdk.render.effects.zoom.ZoomDrawable

/**
 * The annotations let lint check that nameRes is a string resource and colorRes a color resource.
 */
sealed class VisualEffect(@StringRes val nameRes: Int, @ColorRes val colorRes: Int) : EffectProvider<IVisualEffectDrawable> {

    /**
     * Flash and TvFoam share the same accent color, so color alone does not tell effects apart.
     */
    object Flash : VisualEffect(
        nameRes = R.string.flash,
        colorRes = R.color.colorAccentVid
    ) {
        /**
         * Returns a new FlashDrawable on every call even though Flash is a single object, so each
         * caller gets its own drawable.
         */
        override fun provide(): FlashDrawable = FlashDrawable()
    }

    object VHS : VisualEffect(
        nameRes = R.string.vhs,
        colorRes = R.color.yellow
    ) {

        override fun provide(): VHSDrawable = VHSDrawable()
    }

    object TvFoam : VisualEffect(
        nameRes = R.string.tv_foam,
        colorRes = R.color.colorAccentVid
    ) {

        override fun provide(): TVFoamDrawable = TVFoamDrawable()
    }

    object Glitch : VisualEffect(
        nameRes = R.string.glitch,
        colorRes = R.color.redVid
    ) {

        /**
         * The return type narrows the declared drawable type to the concrete GlithDrawable, as
         * provide() does for all ten effects.
         */
        override fun provide(): GlithDrawable = GlithDrawable()
    }

    object AcidWhip : VisualEffect(
        nameRes = R.string.acid_whip,
        colorRes = R.color.lightGray
    ) {

        override fun provide(): AcidDrawable = AcidDrawable()
    }

    object Zoom : VisualEffect(
        nameRes = R.string.zoom,
        colorRes = android.R.color.holo_orange_dark
    ) {

        override fun provide(): ZoomDrawable = ZoomDrawable()
    }

    object Soul : VisualEffect(
        nameRes = R.string.soul,
        colorRes = android.R.color.holo_blue_dark
    ) {

        override fun provide(): SoulDrawable = SoulDrawable()
    }

    object Cathode : VisualEffect(
        nameRes = R.string.cathode,
        colorRes = android.R.color.holo_green_light
    ) {

        override fun provide(): CathodeDrawable = CathodeDrawable()
    }

    object Rave : VisualEffect(
        nameRes = R.string.rave,
        colorRes = R.color.blackVid
    ) {

        override fun provide(): RaveDrawable = RaveDrawable()
    }

    object Polaroid : VisualEffect(
        nameRes = R.string.polaroid,
        colorRes = android.R.color.holo_purple
    ) {

        /**
         * Like every effect here, builds a fresh drawable instead of reusing one.
         */
        override fun provide(): PolaroidDrawable = PolaroidDrawable()
    }
}
