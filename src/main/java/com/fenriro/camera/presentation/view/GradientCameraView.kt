/*
 * View contract for enabling or disabling the camera switch control.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

interface GradientCameraView : MvpView {
    fun setCameraSwitchEnabled(enabled: Boolean)
}
