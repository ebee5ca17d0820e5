/*
 * Declares what a presenter can tell a screen with three subscription buttons: which button is
 * selected, the product details for the left, center and right buttons, progress, success and a
 * no-connection toast.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SubscriptionSelectView : MvpView {

    fun selectSubscriptionButton(buttonType: SubscriptionButtonType)

    fun setProgressVisibility(visible: Boolean)

    fun setLeftButtonProductDetails(productDetails: ProductDetails)

    fun setCenterButtonProductDetails(productDetails: ProductDetails)

    fun setRightButtonProductDetails(productDetails: ProductDetails)

    fun showSuccessResult()

    /**
     * Overrides the interface default so this toast is not kept for replay after delivery.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoConnectionToast()
}
