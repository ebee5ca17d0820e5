/*
 * Contract for an object that, once bound to a ConstraintLayout, toggles a scaled state by
 * animated transition and reports its progress.
 */
package com.fenriro.camera.application.fragments.gallery

import androidx.constraintlayout.widget.ConstraintLayout

interface ScaleAnimator {
    val isBind: Boolean
    val animationInProgress: Boolean
    val isLayoutScaledByAnimation: Boolean

    fun toggleScaledState()
    fun endTransition()

    fun unbind()
    fun bind(rootView: ConstraintLayout)
}
