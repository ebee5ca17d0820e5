/*
 * Implements every Animation.AnimationListener callback as a no-op, so subclasses override only
 * the callbacks they need.
 */
package com.fenriro.camera.application.utils

import android.view.animation.Animation

abstract class AnimationListenerAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        //Nothing
    }

    override fun onAnimationEnd(animation: Animation?) {
        //Nothing
    }

    override fun onAnimationRepeat(animation: Animation?) {
        //Nothing
    }
}
