/*
 * Starts a purchase and logs a subscription-initiated analytics event before returning the
 * purchase. The purchase request is zipped with the first emitted product details, so both must
 * succeed, and either failure fails the whole Single. The purchase is emitted only after the
 * logging Completable finishes.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PurchaseProductUseCase @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(
        productId: String,
        isSubscription: Boolean,
        source: SubscriptionSource
    ): Single<Purchase> {
        return purchaseRepository
            .purchaseProduct(productId, isSubscription, source)
            .zipWith(
                purchaseRepository.getProductDetails(productId, isSubscription).firstOrError(),
                BiFunction { t1: Purchase, t2: ProductDetails -> t1 to t2 }
            )
            .flatMap {
                val purchase = it.first
                val details = it.second

                // The product ID comes from the purchase's first listed ID and falls back to the
                // details when the purchase lists none. The micros price becomes units, so 7990000
                // micros gives "7.99".
                analyticsRepository.logSubscriptionInitiated(
                    purchase.orderId,
                    purchase.productIds.firstOrNull() ?: details.productId,
                    (details.priceAmountMicros.toFloat() / 1_000_000).toString(),
                    details.price,
                    details.priceCurrencyCode
                ).toSingle { purchase }
            }
    }
}
