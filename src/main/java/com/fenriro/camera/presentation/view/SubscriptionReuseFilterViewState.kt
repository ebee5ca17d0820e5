/*
 * Sits between a presenter and its attached SubscriptionReuseFilterView instances. Each call is
 * wrapped in a command, and mViewCommands passes it to the command's strategy to update the replay
 * queue. The call is then forwarded to every attached view. When no view is attached, the call
 * stops after queuing, so the command waits until a view attaches and the queue is replayed to it.
 * Each inner command class holds the call's arguments and a tag string, which the strategies use
 * to find earlier queued copies.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.billing.ProductDetails

class `SubscriptionReuseFilterView$$State` : MvpViewState<SubscriptionReuseFilterView>(),
    SubscriptionReuseFilterView {

    /**
     * With AddToEndSingleStrategy, beforeApply removes any queued command tagged setEffectPreview
     * and appends this one, so after calls with paths a then b only b is replayed.
     */
    override fun setEffectPreview(path: String) {
        val command: ViewCommand<SubscriptionReuseFilterView> = SetEffectPreviewCommand(path)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued for the next view that
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setEffectPreview(path)
        }
        // afterApply lets the strategy prune the queue now that live views have the call;
        // AddToEndSingleStrategy leaves the command in place.
        mViewCommands.afterApply(command)
    }

    override fun setPreview(path: String) {
        val command: ViewCommand<SubscriptionReuseFilterView> = SetPreviewCommand(path)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPreview(path)
        }
        mViewCommands.afterApply(command)
    }

    override fun setProductDetails(productDetails: ProductDetails) {
        val command: ViewCommand<SubscriptionReuseFilterView> = SetProductDetailsCommand(productDetails)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setProductDetails(productDetails)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest visibility survives: true then false leaves just the false command queued,
     * so a reattached view shows no progress.
     */
    override fun setProgressVisibility(visible: Boolean) {
        val command: ViewCommand<SubscriptionReuseFilterView> = SetProgressVisibilityCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setProgressVisibility(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Even without arguments this is kept in the queue, so every view attached later is shown the
     * success result again.
     */
    override fun showSuccessResult() {
        val command: ViewCommand<SubscriptionReuseFilterView> = ShowSuccessResultCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccessResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the command here and removes it in afterApply. If no view
     * is attached, the early return keeps it queued until the first view attaches and receives it.
     */
    override fun showNoConnectionToast() {
        val command: ViewCommand<SubscriptionReuseFilterView> = ShowNoConnectionToastCommand()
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
     * AddToEndSingleStrategy matches older commands by this tag string, not by class, so two
     * command classes sharing a tag would replace each other in the queue.
     */
    inner class SetPreviewCommand(val path: String) : ViewCommand<SubscriptionReuseFilterView>("setPreview", AddToEndSingleStrategy::class.java) {
        /**
         * The !! throws NullPointerException if the library ever passes null here.
         */
        override fun apply(view: SubscriptionReuseFilterView?) {
            view!!.setPreview(path)
        }
    }

    inner class SetEffectPreviewCommand(val path: String) : ViewCommand<SubscriptionReuseFilterView>("setEffectPreview", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubscriptionReuseFilterView?) {
            view!!.setEffectPreview(path)
        }
    }

    inner class SetProductDetailsCommand(val productDetails: ProductDetails) : ViewCommand<SubscriptionReuseFilterView>("setProductDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubscriptionReuseFilterView?) {
            view!!.setProductDetails(productDetails)
        }
    }

    inner class SetProgressVisibilityCommand(val visible: Boolean) : ViewCommand<SubscriptionReuseFilterView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubscriptionReuseFilterView?) {
            view!!.setProgressVisibility(visible)
        }
    }

    inner class ShowSuccessResultCommand : ViewCommand<SubscriptionReuseFilterView>("showSuccessResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubscriptionReuseFilterView?) {
            view!!.showSuccessResult()
        }
    }

    inner class ShowNoConnectionToastCommand : ViewCommand<SubscriptionReuseFilterView>("showNoConnectionToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubscriptionReuseFilterView?) {
            view!!.showNoConnectionToast()
        }
    }
}
