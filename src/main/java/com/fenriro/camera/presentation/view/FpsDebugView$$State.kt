/*
 * Moxy view state for FpsDebugView: the presenter calls these overrides instead of the view, and
 * each one records a command in mViewCommands before forwarding the call to every attached view.
 * Recorded commands are what a view receives when it attaches later. The three FPS setters keep
 * only their newest string, while the image-processing toggle keeps every call in order.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `FpsDebugView$$State` : MvpViewState<FpsDebugView>(), FpsDebugView {

    /**
     * Uses AddToEndStrategy, so toggling true then false while detached leaves both commands
     * queued, and both replay in that order on attach.
     */
    override fun setImageProccessingVisible(isVisible: Boolean) {
        val command = SetImageProccessingVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so with no attached view the command only sits in the
        // queue until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Attached views get the call directly; the queued command is not applied here.
        for (view in mViews) {
            view.setImageProccessingVisible(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest FPS string, which is replayed to a newly
     * attached view.
     */
    override fun updateFpsRender(fpsString: String) {
        val command = UpdateFpsRenderCommand(fpsString)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateFpsRender(fpsString)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateFpsRecognizer(fpsString: String) {
        // Same pattern as updateFpsRender: calling with "12" then "30" while detached leaves only
        // the "30" command for replay.
        val command = UpdateFpsRecognizerCommand(fpsString)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateFpsRecognizer(fpsString)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateFpsCamera(fpsString: String) {
        val command = UpdateFpsCameraCommand(fpsString)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateFpsCamera(fpsString)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Captures the argument so the strategy can reapply the call to a view that attaches after the
     * call was made.
     */
    inner class SetImageProccessingVisibleCommand(val visible: Boolean) :
        ViewCommand<FpsDebugView>("setImageProccessingVisible", AddToEndStrategy::class.java) {
        override fun apply(view: FpsDebugView) {
            view.setImageProccessingVisible(visible)
        }
    }

    inner class UpdateFpsRenderCommand(val fps: String) :
            ViewCommand<FpsDebugView>("updateFpsRender", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FpsDebugView) {
            view.updateFpsRender(fps)
        }
    }

    inner class UpdateFpsRecognizerCommand(val fps: String) :
            ViewCommand<FpsDebugView>("updateFpsRecognizer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FpsDebugView) {
            view.updateFpsRecognizer(fps)
        }
    }

    inner class UpdateFpsCameraCommand(val fps: String) :
            ViewCommand<FpsDebugView>("updateFpsCamera", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FpsDebugView) {
            view.updateFpsCamera(fps)
        }
    }

}
