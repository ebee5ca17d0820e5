/*
 * Queues and forwards the rate-us screen's two calls. Each records its command, calls every
 * attached view, then finishes it, and the command classes replay the latest call of each kind to
 * a view that attaches later.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

class `RateUsView$$State` : MvpViewState<RateUsView>(), RateUsView {

    override fun hideRateUs() {
        val command = HideRateUsCommand()
        mViewCommands.beforeApply(command)
        // Returns before afterApply when no view is attached; the command stays queued and reaches
        // the screen on the next attach.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideRateUs()
        }
        mViewCommands.afterApply(command)
    }

    override fun showRateUsImprove() {
        val command = ShowRateUsImproveCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showRateUsImprove()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowRateUsImproveCommand : ViewCommand<RateUsView>(
        "showRateUsImprove", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RateUsView) {
            view.showRateUsImprove()
        }
    }

    inner class HideRateUsCommand : ViewCommand<RateUsView>(
        "hideRateUs", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RateUsView) {
            view.hideRateUs()
        }
    }
}
