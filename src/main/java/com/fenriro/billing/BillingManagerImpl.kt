/*
 * Wraps the Play Billing client in RxJava streams that query product details, list owned
 * purchases, buy products and finalize them. Construction builds one BillingClient and starts
 * connecting, and a BehaviorRelay records whether the connection is up. Every public call first
 * waits on awaitConnected, then bridges an async client callback into a Single or Completable
 * emitter. Purchase results reach the shared purchasesUpdatedListener, which forwards them to
 * whatever purchaseUpdateCallback purchaseProduct installed last. SkuMapper and PurchaseMapper
 * turn client objects into the module's entities, and toException turns result codes into
 * BillingException values.
 */
package com.fenriro.billing

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.fenriro.billing.entity.Period
import com.fenriro.billing.entity.ProductDetails
import com.fenriro.billing.entity.ProductType
import com.fenriro.billing.entity.PurchaseState
import com.fenriro.billing.entity.SubscriptionType
import com.fenriro.billing.exception.BillingException
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Creating an instance starts a connection at once, so it begins talking to the billing service as
 * soon as it is injected, before any method is called.
 */
class BillingManagerImpl @Inject constructor(
    context: Context,
    private val uiScheduler: Scheduler,
    private val activityHolder: ActivityHolder
) : BillingManager {

    // ON PURCHASE UPDATE
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            purchaseUpdateCallback?.invoke(purchases ?: emptyList(), billingResult)
        }

    /**
     * The one client shared by every query, purchase flow, acknowledge and consume call below.
     */
    private val billingClient: BillingClient
    /**
     * Holds the latest connection state and starts empty. Because a BehaviorRelay replays its last
     * value, a call made after setup proceeds at once, while a call made before setup or after a
     * disconnect waits for the next true.
     */
    private val connectionRelay: BehaviorRelay<Boolean>

    /**
     * connectionRelay is assigned before startConnection runs, so the setup callback always finds
     * the relay in place.
     */
    init {
        // The library requires enablePendingPurchases before build, and the listener set here
        // receives every purchase update for this client.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        connectionRelay = BehaviorRelay.create()
        startConnection()
    }

    /**
     * Sends all ids to the client in one request and maps each returned entry. The result order
     * and length follow the client's list, not productIds.
     */
    override fun getProductDetails(
        productIds: List<String>,
        type: ProductType
    ): Single<List<ProductDetails>> {
        return awaitConnected().flatMap<List<ProductDetails>> {
            Single.create {
                // The emitter is passed in so that querySkuDetails can fail it directly on a null
                // list or a non-OK code. Only the success path lands in this lambda.
                querySkuDetails(productIds, type, it) { skuDetailsList, _ ->
                    val mappedDetails = skuDetailsList.map { skuDetails ->
                        SkuMapper(skuDetails).map()
                    }
                    it.onSuccess(mappedDetails)
                }
            }
        }.doOnSubscribe {
            logEvent("getProductDetails: productIds=$productIds; type=$type")
        }.doOnSuccess {
            logEvent("getProductDetails_SUCCESS: productIds=$productIds; type=$type; $it")
        }.doOnError {
            logEvent("getProductDetails_ERROR: productIds=$productIds; type=$type; $it")
        }
    }

    /**
     * Waits for the connection, then reads the current purchases of the type through a synchronous
     * client call. No subscribeOn is applied in this method.
     */
    override fun getPurchases(type: ProductType): Single<List<com.fenriro.billing.entity.Purchase>> {
        return awaitConnected().flatMap {
            // queryPurchases turns a null list into an empty one, so owning nothing gives an empty
            // list, not an error.
            queryPurchases(type).map { purchases ->
                purchases.map { purchase ->
                    PurchaseMapper(purchase).map()
                }
            }
        }.doOnSubscribe {
            logEvent("getPurchases: type=$type")
        }.doOnSuccess {
            logEvent("getPurchases_SUCCESS: type=$type; $it")
        }.doOnError {
            logEvent("getPurchases_ERROR: type=$type; $it")
        }
    }

    /**
     * Fetches details for the single id, installs purchaseUpdateCallback, then opens the billing
     * flow on the held activity. The result arrives later through purchasesUpdatedListener. There
     * is only one callback slot, so a second call before the first resolves replaces the first
     * call's callback.
     */
    override fun purchaseProduct(
        productId: String,
        productType: ProductType
    ): Single<com.fenriro.billing.entity.Purchase> {
        return awaitConnected().flatMap {
            Single.create<com.fenriro.billing.entity.Purchase> {
                querySkuDetails(
                    listOf(productId),
                    productType,
                    it
                ) { skuDetailsList, _ ->
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList.first())
                        .build()
                    // Installed before launchBillingFlow so that the result of this flow finds the
                    // callback already in place.
                    purchaseUpdateCallback = { purchases, billingResult ->
                        val exception = billingResult.toException()
                        if (exception == null) {
                            // Every purchase in the update is handled. A state other than
                            // PURCHASED, such as pending, fails with UnknownError, and
                            // return@forEach only skips to the next entry.
                            purchases.forEach { purchase ->
                                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                                    it.onError(BillingException.UnknownError)
                                    return@forEach
                                }
                                // Subscriptions are acknowledged only when not yet acknowledged.
                                // Every other type is consumed, which lets the item be bought
                                // again.
                                if (productType == ProductType.SUBSCRIPTION
                                ) {
                                    if (!purchase.isAcknowledged) {
                                        acknowledgePurchase(purchase) { billingResult ->
                                            val exception = billingResult.toException()
                                            if (exception != null) {
                                                it.onError(exception)
                                            }
                                        }
                                    }
                                } else {
                                    consumePurchase(purchase) { billingResult ->
                                        val exception = billingResult.toException()
                                        if (exception != null) {
                                            it.onError(exception)
                                        }
                                    }
                                }
                                // Success is emitted right after acknowledge or consume is
                                // requested, without waiting for its callback.
                                it.onSuccess(
                                    PurchaseMapper(purchase).map()
                                )
                            }

                            // Cleared only after an OK update, so later updates are dropped. After
                            // an error result the callback stays installed.
                            purchaseUpdateCallback = null
                        } else {
                            // For example, USER_CANCELED from the flow becomes
                            // BillingException.UserCanceled.
                            it.onError(exception)
                        }
                    }
                    // launchBillingFlow returns a non-null BillingResult, so the elvis branch runs
                    // only when no activity is held. In that case the flow never opens and the
                    // callback stays set.
                    activityHolder.activity
                        ?.let { activity ->
                            billingClient.launchBillingFlow(activity, flowParams)
                        } ?: it.onError(BillingException.UnknownError)
                }
            }
        }.doOnSubscribe {
            logEvent("purchaseProduct: productId=$productId; type=$productType")
        }.doOnSuccess {
            logEvent("purchaseProduct_SUCCESS: productId=$productId; type=$productType; $it")
        }.doOnError {
            logEvent("purchaseProduct_ERROR: productId=$productId; type=$productType; $it")
        }
    }

    /**
     * Looks up the purchase whose token matches among the current purchases of the type. If none
     * matches, first throws NoSuchElementException inside map, and the Completable fails with it.
     */
    override fun consumeProduct(purchaseToken: String, productType: ProductType): Completable {
        return awaitConnected()
            .flatMap {
                queryPurchases(productType)
                    .map { purchases ->
                        purchases.first { purchase ->
                            purchase.purchaseToken == purchaseToken
                        }
                    }
            }
            .flatMapCompletable { purchase ->
                Completable.create {
                    // This follows the same rule as purchaseProduct: subscriptions are
                    // acknowledged if needed and other types are consumed. Completion is signalled
                    // without waiting for the callback, and any state other than PURCHASED gives
                    // UnknownError.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (productType == ProductType.SUBSCRIPTION) {
                            if (!purchase.isAcknowledged) {
                                acknowledgePurchase(purchase) { billingResult ->
                                    val exception = billingResult.toException()
                                    if (exception != null) {
                                        it.onError(exception)
                                    }
                                }
                            }
                        } else {
                            consumePurchase(purchase) { billingResult ->
                                val exception = billingResult.toException()
                                if (exception != null) {
                                    it.onError(exception)
                                }
                            }
                        }
                        it.onComplete()
                    } else {
                        it.onError(BillingException.UnknownError)
                    }
                }
            }
            .doOnSubscribe {
                logEvent("consumeProduct")
            }
            .doOnComplete {
                logEvent("consumeProduct_COMPLETE")
            }
            .doOnError {
                logEvent("consumeProduct_ERROR: $it")
            }
    }

    /**
     * Consumes by purchase token only. The token echoed back by the client is ignored, and the
     * caller decides what the result means.
     */
    private fun consumePurchase(
        purchase: Purchase,
        consumeResponseAction: (billingResult: BillingResult) -> Unit
    ) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingClient.consumeAsync(consumeParams) { billingResult, _ ->
            consumeResponseAction(billingResult)
        }
    }

    // ACKNOWLEDGING THE PURCHASE
    private fun acknowledgePurchase(
        purchase: Purchase,
        acknowledgeResponseAction: (billingResult: BillingResult) -> Unit
    ) {
        // Acknowledges by purchase token. Like consumePurchase, it hands the raw result to the
        // caller, which maps it through toException.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
            acknowledgeResponseAction(it)
        }
    }

    /**
     * The single slot that purchasesUpdatedListener forwards to through a safe call. While it is
     * null, purchase updates are silently dropped.
     */
    private var purchaseUpdateCallback: ((purchases: List<Purchase>, billingResult: BillingResult) -> Unit)? =
        null

    // QUERYING PURCHASES
    private fun queryPurchases(productType: ProductType): Single<List<Purchase>> {
        // fromCallable defers the synchronous query until subscription, and any exception the
        // client throws becomes the Single's error.
        return Single.fromCallable {
            billingClient.queryPurchases(productType.toSkuType())
                .purchasesList
                ?: emptyList()
        }
    }

    // BILLING CONNECTION
    private fun startConnection() {
        // Retries until setup succeeds. On OK it publishes true. Any other code schedules another
        // attempt RECONNECT_INTERVAL_MILLIS later, so a service that keeps failing is retried
        // every 3000 ms.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connectionRelay.accept(true)
                    logEvent("onServiceConnected")
                } else {
                    // The timer waits on the io scheduler, then observeOn moves the call to
                    // uiScheduler, so each reconnect starts on that scheduler. map runs once, for
                    // the timer's single tick.
                    Single.timer(RECONNECT_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(uiScheduler)
                        .map {
                            startConnection()
                        }.subscribe()
                }
            }

            // Publishing false makes calls that subscribe during the gap wait. Reconnecting right
            // away, with no delay, restores true once setup succeeds.
            override fun onBillingServiceDisconnected() {
                logEvent("onServiceDisconnected")
                connectionRelay.accept(false)
                startConnection()
            }
        })
    }

    private fun logEvent(message: String) {
        if (BuildConfig.DEBUG) {
        }
    }

    /**
     * Only INAPP maps to INAPP. Every other ProductType, including SUBSCRIPTION, maps to SUBS.
     */
    private fun ProductType.toSkuType(): String = when (this) {
        ProductType.INAPP -> BillingClient.SkuType.INAPP
        else -> BillingClient.SkuType.SUBS
    }

    /**
     * Reads an ISO 8601 period by its unit letter and checks Y, then M, then W, so the first match
     * wins. For example, "P1Y" gives YEAR, "P1M" gives MONTH, "P1W" gives WEEK, and "P3D" or a
     * null input gives null.
     */
    private fun parseSubscriptionType(subscriptionPeriod: String?): SubscriptionType? =
        subscriptionPeriod?.let {
            when {
                it.contains("Y") -> SubscriptionType.YEAR
                it.contains("M") -> SubscriptionType.MONTH
                it.contains("W") -> SubscriptionType.WEEK
                else -> null
            }
        }

    /**
     * OK maps to null, so callers treat null as success. Codes not listed, such as ERROR or
     * SERVICE_DISCONNECTED, all become UnknownError.
     */
    private fun BillingResult.toException() = when (responseCode) {
        BillingClient.BillingResponseCode.OK -> null
        BillingClient.BillingResponseCode.USER_CANCELED -> BillingException.UserCanceled
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> BillingException.ItemAlreadyOwned
        BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> BillingException.ItemUnavailable
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> BillingException.ItemNotOwned
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> BillingException.BillingUnavailable
        BillingClient.BillingResponseCode.DEVELOPER_ERROR -> BillingException.DeveloperError
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> BillingException.ServiceUnavailable
        else -> BillingException.UnknownError
    }

    /**
     * Emits only the first true. A current true is replayed at once, and a false or empty relay
     * makes the Single wait. A relay never terminates, so this waits rather than erroring.
     */
    private fun awaitConnected(): Single<Boolean> = connectionRelay.filter { it }.firstOrError()

    /**
     * Declared inner so it can call the outer parseSubscriptionType. priceAmountMicros is passed
     * as its string form, for example 990000 for a price of 0.99.
     */
    inner class SkuMapper(val skuDetails: SkuDetails) {
        fun map(): ProductDetails =
            with(skuDetails) {
                ProductDetails(
                    sku,
                    price,
                    title,
                    description,
                    parseSubscriptionType(subscriptionPeriod),
                    Period.parse(freeTrialPeriod).days,
                    priceCurrencyCode,
                    priceAmountMicros.toString(),
                    Period.parse(subscriptionPeriod)
                )
            }
    }

    /**
     * purchaseState is used as an index into PurchaseState.values(), so the entity enum's order
     * must match the client's integers (0 unspecified, 1 purchased, 2 pending). An index outside
     * that range throws.
     */
    inner class PurchaseMapper(private val purchase: Purchase) {
        fun map(): com.fenriro.billing.entity.Purchase =
            with(purchase) {
                com.fenriro.billing.entity.Purchase(
                    skus,
                    orderId,
                    packageName,
                    purchaseTime,
                    PurchaseState.values()[purchaseState],
                    purchaseToken,
                    isAutoRenewing
                )
            }
    }

    /**
     * Generic over the emitter type, so callers of both Single types can share it. Failures go
     * straight to the emitter, while onSuccess must complete the emitter itself. A null list
     * reports SkuDetailsListIsEmpty before the response code is checked, even when the code is an
     * error.
     */
    private fun <T> querySkuDetails(
        skuList: List<String>,
        productType: ProductType,
        emitter: SingleEmitter<T>,
        onSuccess: (skuDetails: List<SkuDetails>, billingResult: BillingResult) -> Unit
    ) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(productType.toSkuType())
        billingClient.querySkuDetailsAsync(params.build(), SkuDetailsResponseListener { billingResult, skuDetailsList ->
            if (skuDetailsList == null) {
                emitter.onError(BillingException.SkuDetailsListIsEmpty)
            } else {
                val exception = billingResult.toException()
                if (exception == null) {
                    onSuccess(skuDetailsList, billingResult)
                } else {
                    emitter.onError(exception)
                }
            }
        })
    }

    companion object {
        /**
         * Delay between a failed setup and the next connection attempt.
         */
        private const val RECONNECT_INTERVAL_MILLIS = 3000L
    }
}
