/*
 * Queues price updates and forwards them to attached views. Each setPrice call becomes a command
 * handed to the command queue, which keeps it under its strategy. The call is then applied to
 * every attached view, so a view attached later still receives the last price.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

open class `ValentinesDayOfferView$$State` : MvpViewState<ValentinesDayOfferView>(),
    ValentinesDayOfferView {

    inner class SetPriceCommand(
        val price: String
    ) : ViewCommand<ValentinesDayOfferView>(
        "setPrice",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: ValentinesDayOfferView) {
            view.setPrice(price)
        }
    }

    override fun setPrice(price: String) {
        val command = SetPriceCommand(price)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays queued and afterApply is skipped; it is applied
        // when a view attaches.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setPrice(price)
        }

        mViewCommands.afterApply(command)
    }

}
