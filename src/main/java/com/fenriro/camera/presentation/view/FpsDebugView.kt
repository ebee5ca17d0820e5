/*
 * Debug view contract for showing an image-processing indicator and three FPS readouts.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface FpsDebugView : MvpView {

    fun setImageProccessingVisible(isVisible:Boolean)
    /**
     * Only the newest FPS string for each readout is kept for replay to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFpsRender(fpsString: String)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFpsRecognizer(fpsString: String)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateFpsCamera(fpsString: String)
}
