/*
 * Wraps playVideo and stopVideo in one-shot commands. Each command is queued, forwarded to every
 * attached view, and then removed from the queue by afterApply.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `InspirationView$$State` : MvpViewState<InspirationView>(), InspirationView {

    inner class PlayVideoCommand : ViewCommand<InspirationView>("playVideo",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: InspirationView) {
            view.playVideo()
        }
    }

    override fun playVideo() {
        val command = PlayVideoCommand()
        // If no view is attached, the early return skips afterApply, so the command waits in the
        // queue and runs once on the next attach. For example, play then stop with no view both
        // run, in that order, when a view attaches.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.playVideo()
        }

        mViewCommands.afterApply(command)
    }

    inner class StopVideoCommand : ViewCommand<InspirationView>("stopVideo",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: InspirationView) {
            view.stopVideo()
        }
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
}
