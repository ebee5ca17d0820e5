/*
 * Queues and forwards the promo image call to every attached view. The method wraps the path in a
 * command, runs beforeApply, returns if no view is attached, calls each view, then runs
 * afterApply.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `EasySnapPromoView$$State` : MvpViewState<EasySnapPromoView>(), EasySnapPromoView {

    override fun setPreviewPromoImage(path: String) {
        val command = SetPreviewPromoImageCommand(path)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setPreviewPromoImage(path)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The add-to-end strategy queues every call and never removes one, so three calls replay three
     * images in order when a view attaches.
     */
    inner class SetPreviewPromoImageCommand(val path: String) :
        ViewCommand<EasySnapPromoView>(
            "setPreviewPromoImage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: EasySnapPromoView) {
            mvpView.setPreviewPromoImage(path)
        }
    }
}
