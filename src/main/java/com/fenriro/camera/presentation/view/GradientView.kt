/*
 * View contract for a gradient screen: mode selection, control enabling, result display, and the
 * progress, face-not-found, no-connection and save-progress indicators. Its state class queues
 * every command with AddToEndStrategy.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.gradient.GradientResult

interface GradientView : MvpView {
    fun setGradientFeature(isPastLife: Boolean)
    fun setModeSelected(gradientMode: GradientMode)
    fun setControlButtonsEnabled(enabled: Boolean)
    fun setGradientResult(gradientResult: GradientResult)
    fun setProgressVisible(visible: Boolean)
    fun setFaceNotFoundVisible(visible: Boolean)
    fun setNoInternetConnectionVisible(visible: Boolean)
    fun setSaveProgressVisibility(visible: Boolean)
    fun hideResultScreen()
    fun setSelectedPosition(gradientMode: GradientMode)
}
