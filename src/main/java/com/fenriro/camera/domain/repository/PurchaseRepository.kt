/*
 * Declares billing calls: product details, one-time purchases and validation state come as
 * Observable streams, a new purchase and the premium purchase come as Single, and consume,
 * validate and refresh are Completable. validatePurchase takes a deviceId and a Purchase, so a
 * Purchase from purchaseProduct or getPremiumPurchase can be passed straight in.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.entity.billing.ValidationState
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PurchaseRepository {
    /**
     * Because this is an Observable and not a Single, callers should not assume exactly one
     * ProductDetails emission per call.
     */
    fun getProductDetails(productId: String, isSubscription: Boolean): Observable<ProductDetails>
    fun purchaseProduct(productId: String, isSubscription: Boolean, source: SubscriptionSource): Single<Purchase>
    fun consumeProduct(purchaseToken: String): Completable
    fun getPremiumPurchase(): Single<Purchase>
    fun validatePurchase(deviceId: String, purchase: Purchase): Completable
    fun refreshPremiumPurchase(): Completable
    fun observeValidationState(): Observable<ValidationState>
    fun observeOneTimePurchases(): Observable<List<Purchase>>
}
