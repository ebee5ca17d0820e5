/*
 * Records each call to the camera permission view as a command before forwarding it to every
 * attached view, so a view that attaches later can have the explanation replayed. The
 * add-to-end-single strategy keeps at most one such command queued.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `CameraPermissionView$$State` : MvpViewState<CameraPermissionView>(),
    CameraPermissionView {
  override fun showCameraPermissionExplanation() {
    val command =
        ShowCameraPermissionExplanationCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showCameraPermissionExplanation()
    }
    mViewCommands.afterApply(command)
  }

  inner class ShowCameraPermissionExplanationCommand :
      ViewCommand<CameraPermissionView>("showCameraPermissionExplanation",
          AddToEndSingleStrategy::class.java) {
    override fun apply(view: CameraPermissionView) {
      view.showCameraPermissionExplanation()
    }
  }
}
