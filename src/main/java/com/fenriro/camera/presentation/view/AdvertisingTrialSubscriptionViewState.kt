/*
 * Moxy view state for the trial subscription screen. Each interface call is wrapped in a command,
 * queued in mViewCommands, and then forwarded to every attached view. The queue outlives the
 * views, so a view that attaches later has the stored commands replayed to it.
 * AddToEndSingleStrategy keeps one command per kind and moves the newest to the end. For example,
 * show, hide, show leaves the queue as hide then show, so replay ends with the button in progress.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `AdvertisingTrialSubscriptionView$$State` :
    MvpViewState<AdvertisingTrialSubscriptionView>(),
    AdvertisingTrialSubscriptionView {

    override fun showSubscriptionButtonProgress() {
        val command =
            ShowSubscriptionButtonProgressCommand()
        // Queued before the empty-view check, so a call made with no view attached is still
        // replayed once a view attaches.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSubscriptionButtonProgress()
        }

        // Reached only when the call went to at least one view; with none attached, the strategy's
        // afterApply hook is skipped.
        mViewCommands.afterApply(command)
    }

    override fun hideSubscriptionButtonProgress() {
        val command =
            HideSubscriptionButtonProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSubscriptionButtonProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        val command =
            SetTrialPriceInfoCommand(trialDuration, price)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTrialPriceInfo(trialDuration, price)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSubscriptionButtonProgressCommand :
        ViewCommand<AdvertisingTrialSubscriptionView>(
            "showSubscriptionButtonProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AdvertisingTrialSubscriptionView) {
            view.showSubscriptionButtonProgress()
        }
    }

    inner class HideSubscriptionButtonProgressCommand :
        ViewCommand<AdvertisingTrialSubscriptionView>(
            "hideSubscriptionButtonProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AdvertisingTrialSubscriptionView) {
            view.hideSubscriptionButtonProgress()
        }
    }

    /**
     * The fields keep the arguments so the command can be reapplied later. Calling
     * setTrialPriceInfo(3, "1.99") after setTrialPriceInfo(7, "4.99") drops the first command, so
     * a restored view sees only (3, "1.99").
     */
    inner class SetTrialPriceInfoCommand(
        val trialDuration: Int,
        val price: String
    ) : ViewCommand<AdvertisingTrialSubscriptionView>(
        "setTrialPriceInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTrialSubscriptionView) {
            view.setTrialPriceInfo(trialDuration, price)
        }
    }
}
