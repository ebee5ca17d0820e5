/*
 * Streams product details for a one-time payment button. The ads manager first maps the button
 * type to a product ID. The purchase repository is then queried with false, the same second
 * argument that PurchaseProductUseCase passes as isSubscription.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.billing.OneTimePaymentButtonType
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.interaction.ad.AdsManager
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveOneTimeProductUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val adsManager: AdsManager
) {
    fun execute(type: OneTimePaymentButtonType): Observable<ProductDetails> {
        val productId = adsManager.mapTypeToProductId(type)
        return purchaseRepository.getProductDetails(
            productId,
            false
        )
    }
}
