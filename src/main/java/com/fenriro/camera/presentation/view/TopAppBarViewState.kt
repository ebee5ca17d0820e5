/*
 * Wraps each TopAppBarView call in a tagged command and lets mViewCommands update the replay
 * queue. It then forwards the call to all attached views, or stops after queuing when none is
 * attached. Every command here uses AddToEndSingleStrategy, so the queue holds at most one command
 * per tag. Replay to a newly attached view runs the commands in queue order, so paired show and
 * hide calls settle in whichever order they were last made.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `TopAppBarView$$State` : MvpViewState<TopAppBarView>(), TopAppBarView {

    /**
     * Only the last enabled value is kept for replay.
     */
    override fun setCameraSwitchEnabled(enabled: Boolean) {
        val command: ViewCommand<TopAppBarView> = SetCameraSwitchEnabledCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCameraSwitchEnabled(enabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showSecretOffer then hideSecretOffer leaves both queued in that order, so a reattached view
     * is shown the offer and then has it hidden.
     */
    override fun showSecretOffer() {
        val command: ViewCommand<TopAppBarView> = ShowSecretOfferCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSecretOffer()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSecretOffer() {
        val command: ViewCommand<TopAppBarView> = HideSecretOfferCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideSecretOffer()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide have separate tags, so both can sit in the queue and their order decides the
     * outcome. showPending, hidePending, showPending leaves hidePending then showPending, because
     * the second show removes the first; replay therefore ends with pending shown.
     */
    override fun showPending() {
        val command: ViewCommand<TopAppBarView> = ShowPendingCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPending()
        }
        mViewCommands.afterApply(command)
    }

    override fun hidePending() {
        val command: ViewCommand<TopAppBarView> = HidePendingCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hidePending()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command stays queued after delivery, so each view attached later is shown the pending
     * progress again.
     */
    override fun showPendingProgress() {
        val command: ViewCommand<TopAppBarView> = ShowPendingProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPendingProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy finds earlier copies by this tag string, not by class.
     */
    inner class ShowPendingCommand : ViewCommand<TopAppBarView>("showPending", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TopAppBarView?) {
            view!!.showPending()
        }
    }

    inner class ShowPendingProgressCommand : ViewCommand<TopAppBarView>("showPendingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TopAppBarView?) {
            view!!.showPendingProgress()
        }
    }

    inner class HidePendingCommand : ViewCommand<TopAppBarView>("hidePending", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TopAppBarView?) {
            view!!.hidePending()
        }
    }

    inner class ShowSecretOfferCommand : ViewCommand<TopAppBarView>("showSecretOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TopAppBarView?) {
            view!!.showSecretOffer()
        }
    }

    inner class HideSecretOfferCommand : ViewCommand<TopAppBarView>("hideSecretOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TopAppBarView?) {
            view!!.hideSecretOffer()
        }
    }

    inner class SetCameraSwitchEnabledCommand(val enabled: Boolean) : ViewCommand<TopAppBarView>("setCameraSwitchEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TopAppBarView?) {
            view!!.setCameraSwitchEnabled(enabled)
        }
    }
}
