/*
 * Declares what a presenter can tell a screen showing an effect preview, a preview and one
 * product's details, along with progress, success and a no-connection toast; the matching state
 * class queues these calls for replay.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.billing.ProductDetails

@StateStrategyType(AddToEndSingleStrategy::class)
interface SubscriptionReuseFilterView : MvpView {

    fun setEffectPreview(path: String)

    fun setPreview(path: String)

    fun setProductDetails(productDetails: ProductDetails)

    fun setProgressVisibility(visible: Boolean)

    fun showSuccessResult()

    /**
     * This overrides the interface-wide strategy, so the toast is dropped from the replay queue
     * once a view has received it.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoConnectionToast()
}
