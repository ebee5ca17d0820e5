/*
 * Each SubscriptionDefaultView call becomes a command holding its arguments; it is queued in
 * mViewCommands, then made on every view in mViews, and the queue can later apply it to a view
 * that attaches. Every command uses AddToEndSingleStrategy, so the queue keeps at most one command
 * of each class, the newest, at the end.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.fenriro.camera.domain.entity.billing.ProductDetails

/**
 * Records each SubscriptionDefaultView call as a command, forwards it to attached views and keeps
 * the latest of each for a view that attaches later.
 */
class `SubscriptionDefaultView$$State` : MvpViewState<SubscriptionDefaultView>(), SubscriptionDefaultView {

    /**
     * One command class covers both values, so setProgressVisibility(true) followed by
     * setProgressVisibility(false) leaves only the false command queued, and a late view replays
     * with progress hidden.
     */
    override fun setProgressVisibility(visible: Boolean) {
        val command = SetProgressVisibilityCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setProgressVisibility(visible)
        }
        mViewCommands.afterApply(command)
    }

    override fun setProductDetails(productDetails: ProductDetails) {
        val command = SetProductDetailsCommand(productDetails)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setProductDetails(productDetails)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued even when no view is attached, because beforeApply runs before the empty check; a
     * view that attaches later gets showSuccessResult replayed.
     */
    override fun showSuccessResult() {
        val command = ShowSuccessResultCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSuccessResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetProgressVisibilityCommand(val visible: Boolean) : ViewCommand<SubscriptionDefaultView>(
        "setProgressVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionDefaultView) {
            view.setProgressVisibility(visible)
        }
    }

    /**
     * Holds the ProductDetails reference and hands that same object to each view.
     */
    inner class SetProductDetailsCommand(val productDetails: ProductDetails) : ViewCommand<SubscriptionDefaultView>(
        "setProductDetails", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionDefaultView) {
            view.setProductDetails(productDetails)
        }
    }

    inner class ShowSuccessResultCommand : ViewCommand<SubscriptionDefaultView>(
        "showSuccessResult", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionDefaultView) {
            view.showSuccessResult()
        }
    }
}
