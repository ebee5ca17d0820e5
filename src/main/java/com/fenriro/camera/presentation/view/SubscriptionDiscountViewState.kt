/*
 * Implements the view interface as a recording proxy: each call becomes a command object, is
 * queued through the command list, and is forwarded to every attached view, and the base class
 * replays queued commands to views that attach later. Every method follows the same order: build
 * the command, call beforeApply, stop if no view is attached, forward the call, then call
 * afterApply. Because every command uses AddToEndSingleStrategy, the queue holds only the latest
 * command of each kind, so a recreated screen gets back its last button state.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.fenriro.camera.domain.entity.billing.ProductDetails

// Moxy resolves the view state by this generated class name.
class `SubscriptionDiscountView$$State` : MvpViewState<SubscriptionDiscountView>(),
    SubscriptionDiscountView {


    /**
     * beforeApply runs before the view check, so the command is queued even while no view is
     * attached; the early return leaves it there to be replayed on attach.
     */
    override fun setTopButtonProductDetails(productDetails: ProductDetails) {
        val command = SetTopButtonProductDetailsCommand(productDetails)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.setTopButtonProductDetails(productDetails)
        }
        // afterApply lets the strategy finish its bookkeeping only after the command has reached
        // the live views.
        mViewCommands.afterApply(command)
    }

    /**
     * If this is called with true and then with false around a load, only the false command stays
     * queued, so a reattached view does not show a stale spinner.
     */
    override fun setTopButtonProgressVisibility(visible: Boolean) {
        val command = SetTopButtonProgressVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.setTopButtonProgressVisibility(visible)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBottomButtonProductDetails(productDetails: ProductDetails) {
        val command = SetBottomButtonProductDetailsCommand(productDetails)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.setBottomButtonProductDetails(productDetails)
        }
        mViewCommands.afterApply(command)
    }

    override fun setBottomButtonProgressVisibility(visible: Boolean) {
        val command = SetBottomButtonProgressVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.setBottomButtonProgressVisibility(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command carries no data, so repeated calls collapse into one queued command, which is
     * replayed to any view that attaches later.
     */
    override fun showSuccessResult() {
        val command = ShowSuccessResultCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        mViews.forEach {
            it.showSuccessResult()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The argument is kept on the command so that apply can repeat the call on views attached
     * after the original call. The string is the command's tag, and the strategy class decides how
     * the command is queued.
     */
    inner class SetTopButtonProductDetailsCommand(
        @JvmField val productDetails: ProductDetails
    ) : ViewCommand<SubscriptionDiscountView>(
        "setTopButtonProductDetails",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionDiscountView) {
            view.setTopButtonProductDetails(productDetails)
        }
    }

    inner class SetTopButtonProgressVisibilityCommand(
        @JvmField val visible: Boolean
    ) : ViewCommand<SubscriptionDiscountView>(
        "setTopButtonProgressVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionDiscountView) {
            view.setTopButtonProgressVisibility(visible)
        }
    }

    inner class SetBottomButtonProductDetailsCommand(
        @JvmField val productDetails: ProductDetails
    ) : ViewCommand<SubscriptionDiscountView>(
        "setBottomButtonProductDetails",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionDiscountView) {
            view.setBottomButtonProductDetails(productDetails)
        }
    }

    inner class SetBottomButtonProgressVisibilityCommand(
        @JvmField val visible: Boolean
    ) : ViewCommand<SubscriptionDiscountView>(
        "setBottomButtonProgressVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionDiscountView) {
            view.setBottomButtonProgressVisibility(visible)
        }
    }

    inner class ShowSuccessResultCommand :
        ViewCommand<SubscriptionDiscountView>(
            "showSuccessResult",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * apply is what replay invokes: it repeats the interface call on the given view.
         */
        override fun apply(view: SubscriptionDiscountView) {
            view.showSuccessResult()
        }
    }
}
