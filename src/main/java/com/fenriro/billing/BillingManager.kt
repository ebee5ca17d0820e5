/*
 * Declares billing operations as RxJava streams: listing purchases, starting a purchase, fetching
 * product details for several ids, and consuming a purchase by token, each scoped to a
 * ProductType.
 */
package com.fenriro.billing

import com.fenriro.billing.entity.ProductDetails
import com.fenriro.billing.entity.ProductType
import com.fenriro.billing.entity.Purchase
import io.reactivex.Completable
import io.reactivex.Single

interface BillingManager {
    fun getPurchases(type: ProductType): Single<List<Purchase>>
    fun purchaseProduct(productId: String, type: ProductType): Single<Purchase>
    fun getProductDetails(productIds: List<String>, type: ProductType): Single<List<ProductDetails>>
    fun consumeProduct(purchaseToken: String, type: ProductType): Completable
}
