/*
 * Declares what a presenter can show on the subscription screen. Every call keeps only its latest
 * instance for replay, so a success result is also shown again to a view that attaches later.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.billing.ProductDetails

@StateStrategyType(AddToEndSingleStrategy::class)
interface SubscriptionDefaultView : MvpView {

    fun setProgressVisibility(visible: Boolean)
    fun setProductDetails(productDetails: ProductDetails)
    fun showSuccessResult()
}
