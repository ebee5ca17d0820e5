/*
 * The single view action explaining the camera permission; the interface-level strategy keeps only
 * its latest call for replay.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface CameraPermissionView: MvpView {
  fun showCameraPermissionExplanation()
}
