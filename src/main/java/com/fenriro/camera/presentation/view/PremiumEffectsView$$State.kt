/*
 * Queues the premium effects screen's calls and forwards them to every attached view, so a view
 * attached later receives the current preview path, product details, progress state and success
 * result. Each setter builds its command and passes it to beforeApply. It stops early when no view
 * is attached; otherwise it calls all views before afterApply. All four commands use
 * AddToEndSingleStrategy, which keeps one command per class and places the latest at the end.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.fenriro.camera.domain.entity.billing.ProductDetails

class `PremiumEffectsView$$State` : MvpViewState<PremiumEffectsView>(), PremiumEffectsView {


    override fun setPreview(path: String) {
        val command = SetPreviewCommand(path)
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
        val command = SetProductDetailsCommand(productDetails)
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
     * Calling true and then false keeps a single queued command holding false; across methods,
     * replay order follows when each method was last called.
     */
    override fun setProgressVisibility(visible: Boolean) {
        val command = SetProgressVisibilityCommand(visible)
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
     * Under this strategy the success command stays queued after it runs, so every view that
     * attaches later also runs showSuccessResult.
     */
    override fun showSuccessResult() {
        val command = ShowSuccessResultCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccessResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSuccessResultCommand :
        ViewCommand<PremiumEffectsView>("showSuccessResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumEffectsView) {
            view.showSuccessResult()
        }
    }

    inner class SetProgressVisibilityCommand(val visible: Boolean) :
        ViewCommand<PremiumEffectsView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumEffectsView) {
            view.setProgressVisibility(visible)
        }
    }

    inner class SetProductDetailsCommand(val productDetails: ProductDetails) :
        ViewCommand<PremiumEffectsView>("setProductDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumEffectsView) {
            view.setProductDetails(productDetails)
        }
    }

    /**
     * The path is stored and replayed unchanged; nothing here checks that it names an existing
     * file.
     */
    inner class SetPreviewCommand(val path: String) :
        ViewCommand<PremiumEffectsView>("setPreview", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PremiumEffectsView) {
            view.setPreview(path)
        }
    }

}
