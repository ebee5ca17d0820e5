/*
 * Helpers that animate a View in three ways: View.animate() property animations for sliding and
 * alpha show/hide, ValueAnimator frames for fades, and legacy view Animations for move and rotate.
 * Factories at the end return Animators that are not started. The private helpers return early
 * when the view already has the target value. Otherwise they make the view VISIBLE and attach an
 * end action that sets INVISIBLE or GONE, or runs a second, reverse fade.
 */
package com.fenriro.camera.application.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

fun View.slideUp() = slideVertically(this, false)

fun View.dropDown() = slideVertically(this, true)

/**
 * Animates an integer from 0 to 100 and turns each frame into alpha, so the first frame sets alpha
 * to 0 whatever it was before.
 */
fun View.animateFadeIn(@Duration durationValue: Long) {
    val animator = ValueAnimator.ofInt(0, 100)
    animator.addUpdateListener { animation -> applyFadeInFrame(this, animation) }
    animator.duration = durationValue
    animator.start()
}

/**
 * Counts 100 down to 0, so alpha goes from 1 to 0. startOffsetValue delays the start, which is how
 * animateShot queues this after a fade-in.
 */
fun View.animateFadeOut(@Duration durationValue: Long, @Duration startOffsetValue: Long = 0) {
    val animator = ValueAnimator.ofInt(100, 0)
    animator.addUpdateListener { animation -> applyFadeOutFrame(this, animation) }
    animator.duration = durationValue
    animator.startDelay = startOffsetValue
    animator.start()
}

fun View.animateShot(@Duration durationValue: Long) {
    // Integer halving splits the total between the fade-in and a fade-out delayed by the same
    // half. For example, 301 ms gives 150 ms each, ending at 300 ms.
    val intervalDuration = durationValue / 2
    animateFadeIn(intervalDuration)
    animateFadeOut(intervalDuration, intervalDuration)
}

fun View.animateMoveWithAlpha(
    fromAlpha: Float,
    toAlpa: Float,
    fromX: Float,
    toX: Float,
    fromY: Float,
    toY: Float,
    @Duration duration: Long
) {
    // Cancels any running view Animation so the new set replaces it. AnimationSet(true) makes the
    // alpha and translate children share the decelerate interpolator.
    clearAnimation()
    val aSet = AnimationSet(true).apply {
        interpolator = DecelerateInterpolator()
    }
    AlphaAnimation(fromAlpha, toAlpa).apply {
        setDuration(duration)
    }.also {
        aSet.addAnimation(it)
    }

    TranslateAnimation(fromX, toX, fromY, toY).apply {
        setDuration(duration)
    }.also {
        aSet.addAnimation(it)
    }

    startAnimation(aSet)
}

fun View.animateSimpleRotate(@Duration duration: Long) {
    clearAnimation()
    // Pivots at the view's centre (half its own width and height) and repeats forever at constant
    // speed until clearAnimation is called.
    RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        setDuration(duration)
        interpolator = LinearInterpolator()
        repeatMode = Animation.RESTART
        repeatCount = Animation.INFINITE
    }.also {
        startAnimation(it)
    }
}

fun View.showWithAlpha(@Duration duration: Long = 300) {
    animateAlphaShowHide(this@showWithAlpha, duration, true)
}

fun View.showAndHideWithAlpha(
    @Duration enterDuration: Long = 300,
    @Duration exitDuration: Long = 300
) {
    animateAlphaAndHide(this, enterDuration, exitDuration)
}

fun View.hideWithAlpha(@Duration duration: Long = 300) {
    animateAlphaShowHide(this@hideWithAlpha, duration, false)
}

/**
 * Moves the view to translationY 0, or for dropDown to 99% of its height (a 200 px view goes to
 * 198 px). Nothing runs if the view is already there. Only the upward slide sets INVISIBLE when it
 * ends.
 */
private fun slideVertically(v: View, dropDown: Boolean) {
    val y = if (dropDown) v.height * 0.99f else 0f
    if (v.translationY == y) {
        return
    }
    v.visibility = View.VISIBLE
    v.animate()
        .translationY(y)
        .setDuration(300).apply {
            if (!dropDown) {
                withEndAction {
                    makeInvisible(v)
                }
            }
        }
}

private fun makeInvisible(v: View) {
    v.visibility = View.INVISIBLE
}

/**
 * Maps the animated 0..100 integer to alpha 0..1, so 50 gives 0.5. applyFadeOutFrame below does
 * the same mapping.
 */
private fun applyFadeInFrame(listItem: View, animation: ValueAnimator) {
    listItem.alpha = (animation.animatedValue as Int) * 0.01f
}

private fun applyFadeOutFrame(listItem: View, animation: ValueAnimator) {
    listItem.alpha = (animation.animatedValue as Int) * 0.01f
}

/**
 * With chain true, the end action calls this again with the durations swapped, show inverted and
 * chain false. A fade-in is therefore followed by exactly one fade-out, and the view is left
 * VISIBLE at alpha 0. If alpha already equals the first target, the early return skips both steps.
 */
private fun animateAlphaAndHide(
    v: View,
    @Duration duration: Long,
    @Duration nextDuration: Long,
    show: Boolean = true,
    chain: Boolean = true
) {
    val y = if (show)
        1f
    else
        0f
    if (v.alpha == y) {
        return
    }

    v.visibility = View.VISIBLE
    v.animate()
        .alpha(y)
        .setDuration(duration)
        .withEndAction {
            if (chain) {
                animateAlphaAndHide(
                    v,
                    nextDuration,
                    duration,
                    !show,
                    false
                )
            }
        }
}

/**
 * A view already at the target alpha is left untouched, including its visibility. Only a hide sets
 * GONE when the fade ends.
 */
private fun animateAlphaShowHide(v: View, @Duration duration: Long, show: Boolean) {
    val y = if (show)
        1f
    else
        0f
    if (v.alpha == y) {
        return
    }

    v.visibility = View.VISIBLE
    v.animate()
        .alpha(y)
        .setDuration(duration).apply {
            if (!show) {
                withEndAction {
                    setGoneAfterAnimation(v)
                }
            }
        }
}

private fun setGoneAfterAnimation(v: View) {
    v.visibility = View.GONE
}

/**
 * This and the next two factories return animators that are not started. The caller must start
 * them, for example in an AnimatorSet.
 */
fun View.createRotateAnimator(
    fromValue: Float,
    toValue: Float
): Animator = ObjectAnimator.ofFloat(this, View.ROTATION, fromValue, toValue)

fun View.createAlphaAnimator(
    fromAlpha: Float,
    toAlpha: Float
): Animator = ObjectAnimator.ofFloat(this, View.ALPHA, fromAlpha, toAlpha)

fun View.createScaleAnimator(
    fromScale: Float,
    toScale: Float
): Animator = AnimatorSet().apply {
    playTogether(
        ObjectAnimator.ofFloat(this@createScaleAnimator, View.SCALE_X, fromScale, toScale),
        ObjectAnimator.ofFloat(this@createScaleAnimator, View.SCALE_Y, fromScale, toScale)
    )
}
