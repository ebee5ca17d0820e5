/*
 * Stands between a presenter and its attached SubscriptionSelectView instances. Every method
 * builds a tagged command and hands it to mViewCommands, where its strategy updates the replay
 * queue, then calls the same method on each attached view. With no view attached, it returns after
 * queuing, so the stored commands are replayed in queue order once a view attaches. Inner command
 * classes capture the call's arguments at call time, so replay delivers those values rather than
 * anything the presenter holds later.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType

class `SubscriptionSelectView$$State` : MvpViewState<SubscriptionSelectView>(), SubscriptionSelectView {

    /**
     * Selection replaces itself: selecting one button type and then another leaves only the second
     * command queued, because both carry the tag selectSubscriptionButton.
     */
    override fun selectSubscriptionButton(buttonType: SubscriptionButtonType) {
        val command: ViewCommand<SubscriptionSelectView> =
            SelectSubscriptionButtonCommand(buttonType)
        mViewCommands.beforeApply(command)
        // Skipping afterApply here leaves the command queued for the next view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectSubscriptionButton(buttonType)
        }
        // afterApply gives the strategy a chance to drop the command after delivery; only the
        // toast's strategy does so here.
        mViewCommands.afterApply(command)
    }

    /**
     * Progress true followed by false leaves a single false command, so a reattached view starts
     * without progress.
     */
    override fun setProgressVisibility(visible: Boolean) {
        val command: ViewCommand<SubscriptionSelectView> = SetProgressVisibilityCommand(visible)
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
     * The left, center and right setters use distinct tags, so each button keeps its own latest
     * details. Setting left twice and right once leaves two commands: the second left and the
     * right.
     */
    override fun setLeftButtonProductDetails(productDetails: ProductDetails) {
        val command: ViewCommand<SubscriptionSelectView> =
            SetLeftButtonProductDetailsCommand(productDetails)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setLeftButtonProductDetails(productDetails)
        }
        mViewCommands.afterApply(command)
    }

    override fun setCenterButtonProductDetails(productDetails: ProductDetails) {
        val command: ViewCommand<SubscriptionSelectView> =
            SetCenterButtonProductDetailsCommand(productDetails)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setCenterButtonProductDetails(productDetails)
        }
        mViewCommands.afterApply(command)
    }

    override fun setRightButtonProductDetails(productDetails: ProductDetails) {
        val command: ViewCommand<SubscriptionSelectView> =
            SetRightButtonProductDetailsCommand(productDetails)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setRightButtonProductDetails(productDetails)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue after delivery, so every view that attaches later is shown the success
     * result again.
     */
    override fun showSuccessResult() {
        val command: ViewCommand<SubscriptionSelectView> = ShowSuccessResultCommand()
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
     * Removed from the queue in afterApply once views receive it. If none is attached, it stays
     * queued until the first view attaches.
     */
    override fun showNoConnectionToast() {
        val command: ViewCommand<SubscriptionSelectView> = ShowNoConnectionToastCommand()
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
     * The tag string passed here is the key AddToEndSingleStrategy uses to find and remove older
     * copies of this command.
     */
    inner class SetProgressVisibilityCommand(val visible: Boolean) :
        ViewCommand<SubscriptionSelectView>(
            "setProgressVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionSelectView?) {
            view!!.setProgressVisibility(visible)
        }
    }

    inner class SelectSubscriptionButtonCommand(val buttonType: SubscriptionButtonType) :
        ViewCommand<SubscriptionSelectView>(
            "selectSubscriptionButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionSelectView?) {
            view!!.selectSubscriptionButton(buttonType)
        }
    }

    inner class SetLeftButtonProductDetailsCommand(val productDetails: ProductDetails) :
        ViewCommand<SubscriptionSelectView>(
            "setLeftButtonProductDetails",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionSelectView?) {
            view!!.setLeftButtonProductDetails(productDetails)
        }
    }

    inner class SetCenterButtonProductDetailsCommand(val productDetails: ProductDetails) :
        ViewCommand<SubscriptionSelectView>(
            "setCenterButtonProductDetails",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionSelectView?) {
            view!!.setCenterButtonProductDetails(productDetails)
        }
    }

    inner class SetRightButtonProductDetailsCommand(val productDetails: ProductDetails) :
        ViewCommand<SubscriptionSelectView>(
            "setRightButtonProductDetails",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SubscriptionSelectView?) {
            view!!.setRightButtonProductDetails(productDetails)
        }
    }

    inner class ShowSuccessResultCommand : ViewCommand<SubscriptionSelectView>(
        "showSuccessResult",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SubscriptionSelectView?) {
            view!!.showSuccessResult()
        }
    }

    /**
     * This is the only command in this class using OneExecutionStateStrategy, matching the
     * annotation on showNoConnectionToast.
     */
    inner class ShowNoConnectionToastCommand : ViewCommand<SubscriptionSelectView>(
        "showNoConnectionToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SubscriptionSelectView?) {
            view!!.showNoConnectionToast()
        }
    }
}
