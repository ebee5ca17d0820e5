/*
 * Moxy view state for the camera switch: each setCameraSwitchEnabled call becomes a queued command
 * and then reaches every attached view. With AddToEndStrategy every call is kept, so a view that
 * attaches after true, false, true has all three replayed in that order.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `GradientCameraView$$State` : MvpViewState<GradientCameraView>(), GradientCameraView {
    override fun setCameraSwitchEnabled(enabled: Boolean) {
        val command = SetCameraSwitchEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCameraSwitchEnabled(enabled)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCameraSwitchEnabledCommand(val enabled: Boolean) :
        ViewCommand<GradientCameraView>(
            "setCameraSwitchEnabled",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientCameraView) {
            view.setCameraSwitchEnabled(enabled)
        }
    }
}
