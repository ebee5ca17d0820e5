/*
 * Forwards TryForFreeView calls to attached views and queues them for replay, stopping after
 * queuing when no view is attached. With no class-level strategy, setTrialPriceInfo uses
 * AddToEndStrategy.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `TryForFreeView$$State` : MvpViewState<TryForFreeView>(), TryForFreeView {

    /**
     * AddToEndStrategy appends without removing older copies. Calling with 7 and a, then with 14
     * and b, queues both, and a reattached view receives both in that order, ending on 14 and b.
     */
    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        val command: ViewCommand<TryForFreeView> = SetTrialPriceInfoCommand(trialDuration, price)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTrialPriceInfo(trialDuration, price)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the command stays queued until one attaches; it is dropped after
     * delivery.
     */
    override fun showNoConnectionToast() {
        val command: ViewCommand<TryForFreeView> = ShowNoConnectionToastCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoConnectionToast()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured when the command is built, so replay repeats exactly those
     * values.
     */
    inner class SetTrialPriceInfoCommand(val trialDuration: Int, val price: String) :
        ViewCommand<TryForFreeView>("setTrialPriceInfo", AddToEndStrategy::class.java) {
        override fun apply(view: TryForFreeView?) {
            view!!.setTrialPriceInfo(trialDuration, price)
        }
    }

    inner class ShowNoConnectionToastCommand : ViewCommand<TryForFreeView>(
        "showNoConnectionToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: TryForFreeView?) {
            view!!.showNoConnectionToast()
        }
    }
}
