/*
 * Every OnboardingView call is wrapped in a command that carries its arguments, handed to the
 * mViewCommands queue, and then made on each view in mViews. The nested command classes keep those
 * arguments so the queue can later call apply on a view that attaches, bringing it to the state
 * the earlier calls left. All five commands use AddToEndSingleStrategy, under which a new command
 * replaces any queued command of the same class and goes to the end.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.fenriro.camera.domain.entity.OnboardingStep

/**
 * Records each OnboardingView call as a command, forwards it to attached views and keeps the
 * latest of each for a view that attaches later.
 */
class `OnboardingView$$State` : MvpViewState<OnboardingView>(), OnboardingView {

    /**
     * beforeApply must run before the empty-view check, so a step set while no view is attached is
     * still queued for replay. Example: setStep(A) then setStep(B) with no view leaves only
     * SetStepCommand(B) queued.
     */
    override fun setStep(onboardingStep: OnboardingStep) {
        val command = SetStepCommand(onboardingStep)
        mViewCommands.beforeApply(command)
        // With no attached view, afterApply is skipped and the queued command stays for replay.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setStep(onboardingStep)
        }
        mViewCommands.afterApply(command)
    }

    override fun setMonthlyPriceText(trialDuration: Int, price: String) {
        val command = SetMonthlyPriceTextCommand(trialDuration, price)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setMonthlyPriceText(trialDuration, price)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPremiumSuccessResult() {
        val command = ShowPremiumSuccessResultCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showPremiumSuccessResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are separate command classes, so both can sit in the queue and replay
     * in call order. Example: show, hide, show leaves hide then show queued, so a view attaching
     * later ends with progress shown.
     */
    override fun showSubscriptionButtonProgress() {
        val command = ShowSubscriptionButtonProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSubscriptionButtonProgress()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSubscriptionButtonProgress() {
        val command = HideSubscriptionButtonProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideSubscriptionButtonProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * apply repeats the stored call on one view; the first constructor argument is the command's
     * tag string.
     */
    inner class SetStepCommand(val onboardingStep: OnboardingStep) : ViewCommand<OnboardingView>(
        "setStep", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OnboardingView) {
            view.setStep(onboardingStep)
        }
    }

    inner class SetMonthlyPriceTextCommand(val trialDuration: Int, val price: String) : ViewCommand<OnboardingView>(
        "setMonthlyPriceText", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OnboardingView) {
            view.setMonthlyPriceText(trialDuration, price)
        }
    }

    inner class ShowPremiumSuccessResultCommand : ViewCommand<OnboardingView>(
        "showPremiumSuccessResult", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OnboardingView) {
            view.showPremiumSuccessResult()
        }
    }

    inner class ShowSubscriptionButtonProgressCommand : ViewCommand<OnboardingView>(
        "showSubscriptionButtonProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OnboardingView) {
            view.showSubscriptionButtonProgress()
        }
    }

    inner class HideSubscriptionButtonProgressCommand : ViewCommand<OnboardingView>(
        "hideSubscriptionButtonProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OnboardingView) {
            view.hideSubscriptionButtonProgress()
        }
    }
}
