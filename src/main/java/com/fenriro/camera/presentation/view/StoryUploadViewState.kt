/*
 * Records each StoryUploadView call and forwards it to attached views in the same way as the other
 * view states. Here, though, every command uses AddToEndStrategy, which never replaces earlier
 * entries. The queue therefore grows with each call, and a newly attached view replays all of them
 * in call order, so its final state matches the last call to each setter.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `StoryUploadView$$State` : MvpViewState<StoryUploadView>(), StoryUploadView {
    override fun setLostInternetConnectionVisible(isVisible: Boolean) {
        val command = SetLostInternetConnectionVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setLostInternetConnectionVisible(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Retry and sent toggles are replayed interleaved with the other toggles in their original
     * order.
     */
    override fun setRetryVisible(isVisible: Boolean) {
        val command = SetRetryVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setRetryVisible(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSentVisible(isVisible: Boolean) {
        val command = SetSentVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setSentVisible(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: setProgressVisible(true) then setProgressVisible(false) leaves both queued. A view
     * that attaches later shows the progress indicator, then hides it, and ends hidden.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setProgressVisible(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This entry is kept even after an opposite call, so toggling the warning on and off n times
     * queues 2n commands.
     */
    inner class SetLostInternetConnectionVisibleCommand(val isVisible: Boolean) : ViewCommand<StoryUploadView>("setLostInternetConnectionVisible", AddToEndStrategy::class.java) {
        override fun apply(view: StoryUploadView) {
            view.setLostInternetConnectionVisible(isVisible)
        }
    }

    inner class SetRetryVisibleCommand(val isVisible: Boolean) : ViewCommand<StoryUploadView>("setRetryVisible", AddToEndStrategy::class.java) {
        override fun apply(view: StoryUploadView) {
            view.setRetryVisible(isVisible)
        }
    }

    inner class SetSentVisibleCommand(val isVisible: Boolean) : ViewCommand<StoryUploadView>("setSentVisible", AddToEndStrategy::class.java) {
        override fun apply(view: StoryUploadView) {
            view.setSentVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<StoryUploadView>("setProgressVisible", AddToEndStrategy::class.java) {
        override fun apply(view: StoryUploadView) {
            view.setProgressVisible(isVisible)
        }
    }
}
