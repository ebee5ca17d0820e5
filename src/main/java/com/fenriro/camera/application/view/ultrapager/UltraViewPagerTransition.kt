/*
 * Animates an UltraViewPager between two scenes. Its multiScreen and pageMarginRatio values are
 * captured before and after a change, and one ObjectAnimator then interpolates both floats
 * together. On each animation frame the interpolated values are written back into the pager and
 * update is called, so the layout follows the animation. Views that are not UltraViewPager capture
 * nothing and get no animator.
 */
package com.fenriro.camera.application.view.ultrapager

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.Property
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

class UltraViewPagerTransition : Transition() {

    /**
     * Both captures store the two ratios under these keys, and getTransitionProperties returns the
     * same pair, so the framework compares only these values.
     */
    private val multiScreenRatioKey = "android:ultra-view-pager:multi-screen-ratio"
    private val multiScreenPageMarginRatioKey = "android:ultra-view-pager:multi-screen-page-margin-ratio"

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    private fun captureValues(transitionValues: TransitionValues) {
        // A non-pager view leaves the values map empty, so createAnimator returns null for it.
        val ultraViewPager = transitionValues.view as? UltraViewPager ?: return

        transitionValues.values[multiScreenRatioKey] = ultraViewPager.multiScreen
        transitionValues.values[multiScreenPageMarginRatioKey] = ultraViewPager.pageMarginRatio
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        val ultraViewPager = startValues?.view as? UltraViewPager ?: return null

        // A plain cast: the start map is expected to hold a Float written by captureValues for
        // this same pager.
        val multiScreenRatioFrom = startValues.values.get(multiScreenRatioKey) as Float
        // A missing end capture or end ratio returns null, so no animation runs.
        val multiScreenRatioTo = endValues?.values?.get(multiScreenRatioKey) as? Float ?: return null
        val multiScreenRatio = PropertyValuesHolder.ofFloat(
            object : Property<UltraViewPager, Float>(Float::class.java, "multiScreenRatio") {
                override operator fun get(pager: UltraViewPager): Float = pager.multiScreen

                override operator fun set(pager: UltraViewPager, value: Float) {
                    // Each frame writes the interpolated ratio and then calls update, so the pager
                    // redraws at that step.
                    pager.setMultiScreen(value, true)
                    pager.update()
                }
            },
            multiScreenRatioFrom, multiScreenRatioTo
        )

        val multiScreenPageMarginRatioFrom = startValues.values.get(multiScreenPageMarginRatioKey) as Float
        val multiScreenPageMarginRatioTo = endValues?.values?.get(multiScreenPageMarginRatioKey) as Float
        val multiScreenPageMarginRatio = PropertyValuesHolder.ofFloat(
            object : Property<UltraViewPager, Float>(Float::class.java, "multiScreenPageMarginRatio") {
                override fun get(pager: UltraViewPager): Float = pager.pageMarginRatio

                override operator fun set(pager: UltraViewPager, value: Float) {
                    pager.setPageMarginRatio(value)
                    pager.update()
                }
            },
            multiScreenPageMarginRatioFrom, multiScreenPageMarginRatioTo
        )
        // Resets the margin to its captured start value before the animator starts, so the first
        // frame shows the start state instead of the end-scene margin.
        ultraViewPager.setPageMarginRatio(multiScreenPageMarginRatioFrom)
        ultraViewPager.update()

        return ObjectAnimator.ofPropertyValuesHolder(
            ultraViewPager,
            multiScreenRatio,
            multiScreenPageMarginRatio
        )
    }

    override fun getTransitionProperties(): Array<String>? {
        return arrayOf(multiScreenRatioKey, multiScreenPageMarginRatioKey)
    }
}
