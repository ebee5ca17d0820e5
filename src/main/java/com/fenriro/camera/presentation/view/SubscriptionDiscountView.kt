/*
 * Declares the screen calls a presenter can make: product details and progress visibility for a
 * top and a bottom purchase button, plus a success signal.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.billing.ProductDetails

/**
 * Each call is kept in the view state's queue and replaces an earlier call to the same method, so
 * a reattached view gets the latest call of each.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SubscriptionDiscountView : MvpView {
    fun setTopButtonProductDetails(productDetails: ProductDetails)
    fun setTopButtonProgressVisibility(visible: Boolean)
    fun setBottomButtonProductDetails(productDetails: ProductDetails)
    fun setBottomButtonProgressVisibility(visible: Boolean)
    fun showSuccessResult()
}
