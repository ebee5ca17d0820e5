/*
 * Queues start, pause and stop video commands and forwards each one to every attached onboarding
 * video view. All three commands use OneExecutionStateStrategy. A command that reaches attached
 * views runs once and is then removed by afterApply. A command issued while no view is attached
 * stays queued and runs on the next attach.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `OnboardingVideoView$$State` : MvpViewState<OnboardingVideoView>(), OnboardingVideoView {
    override fun startVideo() {
        val command = StartVideoCommand()
        mViewCommands.beforeApply(command)
        // With no view attached, calling startVideo and then pauseVideo keeps both commands in
        // call order, so a view that attaches later receives start followed by pause.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startVideo()
        }
        mViewCommands.afterApply(command)
    }

    override fun pauseVideo() {
        val command = PauseVideoCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.pauseVideo()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopVideo() {
        val command = StopVideoCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.stopVideo()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replay calls apply on a newly attached view.
     */
    inner class StartVideoCommand : ViewCommand<OnboardingVideoView>("startVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingVideoView) {
            view.startVideo()
        }
    }

    inner class PauseVideoCommand : ViewCommand<OnboardingVideoView>("pauseVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingVideoView) {
            view.pauseVideo()
        }
    }

    inner class StopVideoCommand : ViewCommand<OnboardingVideoView>("stopVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingVideoView) {
            view.stopVideo()
        }
    }
}
