package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView

/**
 * FPS values arrive as ready-made text, and the view only shows them.
 */
interface FpsDebugView : MvpView {

    fun setImageProccessingVisible(isVisible:Boolean)
    fun updateFpsRender(fpsString: String)
    fun updateFpsRecognizer(fpsString: String)
    fun updateFpsCamera(fpsString: String)
}
