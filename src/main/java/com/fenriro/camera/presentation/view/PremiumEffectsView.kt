/*
 * Declares the premium effects screen's calls, all using the keep-latest replay strategy, so
 * progress and success state are restored on reattach together with the preview and product
 * details.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.billing.ProductDetails

@StateStrategyType(AddToEndSingleStrategy::class)
interface PremiumEffectsView : MvpView {

    fun setPreview(path: String)

    fun setProductDetails(productDetails: ProductDetails)

    fun setProgressVisibility(visible: Boolean)

    fun showSuccessResult()

}
