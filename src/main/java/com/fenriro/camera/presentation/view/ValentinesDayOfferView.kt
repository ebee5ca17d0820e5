/*
 * Declares a view that shows a price string; only the latest price is kept for replay when a view
 * re-attaches.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ValentinesDayOfferView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPrice(price: String)

}
