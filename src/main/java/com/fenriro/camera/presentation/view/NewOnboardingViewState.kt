/*
 * Moxy view state for the onboarding subscription screen. Every interface call is wrapped in a
 * command, queued in mViewCommands and forwarded to the attached views, and the queue is replayed
 * to any view that attaches afterwards. AddToEndSingleStrategy keeps one command per kind and
 * moves the newest to the end. So after selectSubscriptionType(TRIAL), setMonthlyPriceInfo,
 * selectSubscriptionType(MONTHLY), the queue holds setMonthlyPriceInfo followed by
 * selectSubscriptionType(MONTHLY).
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `NewOnboardingView$$State` : MvpViewState<NewOnboardingView>(), NewOnboardingView {
    override fun showSubscriptionButtonProgress() {
        val command =
            ShowSubscriptionButtonProgressCommand()
        // Queuing happens first, so a progress request made with no view attached is still shown
        // when a view attaches.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSubscriptionButtonProgress()
        }

        // Reached only when at least one view received the call; the empty-view return skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * Hide and show are separate command kinds, so neither replaces the other; whichever came
     * later sits last in the queue and decides the replayed button state.
     */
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

    override fun setMonthlyPriceInfo(price: String) {
        val command =
            SetMonthlyPriceInfoCommand(price)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setMonthlyPriceInfo(price)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest selection survives in the queue; for example, TRIAL then MONTHLY restores
     * MONTHLY.
     */
    override fun selectSubscriptionType(type: NewOnboardingView.SubscriptionType) {
        val command =
            SelectSubscriptionTypeCommand(type)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectSubscriptionType(type)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSubscriptionButtonProgressCommand :
        ViewCommand<NewOnboardingView>(
            "showSubscriptionButtonProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewOnboardingView) {
            view.showSubscriptionButtonProgress()
        }
    }

    inner class HideSubscriptionButtonProgressCommand :
        ViewCommand<NewOnboardingView>(
            "hideSubscriptionButtonProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: NewOnboardingView) {
            view.hideSubscriptionButtonProgress()
        }
    }

    /**
     * Monthly and trial price commands are distinct kinds, so setting one never removes the other
     * from the queue.
     */
    inner class SetMonthlyPriceInfoCommand(
        val price: String
    ) : ViewCommand<NewOnboardingView>(
        "setMonthlyPriceInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NewOnboardingView) {
            view.setMonthlyPriceInfo(price)
        }
    }

    inner class SetTrialPriceInfoCommand(
        val trialDuration: Int,
        val price: String
    ) : ViewCommand<NewOnboardingView>(
        "setTrialPriceInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NewOnboardingView) {
            view.setTrialPriceInfo(trialDuration, price)
        }
    }

    /**
     * Keeps the chosen enum value so apply can restore the selection on a reattached view.
     */
    inner class SelectSubscriptionTypeCommand(
        val type: NewOnboardingView.SubscriptionType
    ) : ViewCommand<NewOnboardingView>(
        "selectSubscriptionType",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: NewOnboardingView) {
            view.selectSubscriptionType(type)
        }
    }
}
