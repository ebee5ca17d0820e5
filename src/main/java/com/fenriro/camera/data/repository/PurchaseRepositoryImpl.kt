/*
 * Adapts the billing library, the validation API and preferences storage to the domain purchase
 * repository, converting library purchase and product-details objects into domain ones.
 * Construction starts two long-lived pipelines. One persists each new product-details pair and
 * reloads the cached map. The other refetches one-time purchases into inAppPurchasesRelay at start
 * and whenever refreshRelay fires, which purchases and consumptions do on success. The
 * premium-purchase lookup is memoised until refreshPremiumPurchase clears it, and subscription
 * purchase and validation drive validationStateRelay.
 */
package com.fenriro.camera.data.repository

import com.fenriro.billing.BillingManager
import com.fenriro.billing.entity.ProductType
import com.fenriro.camera.data.network.ApiManager
import com.fenriro.camera.data.network.model.ApiInappValidation
import com.fenriro.camera.data.network.model.ApiSubscriptionValidation
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.data.utils.MainThreadNotifier
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.entity.billing.ValidationState
import com.fenriro.camera.domain.entity.subscription.SubscriptionOption
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.exception.PremiumPurchaseNotFoundException
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PurchaseRepositoryImpl @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val billingManager: BillingManager,
    private val apiManager: ApiManager,
    private val prefsManager: PrefsManager,
) : PurchaseRepository, MainThreadNotifier {

    /**
     * Starts at NONE so observers get a state at once; a subscription purchase moves it to
     * PENDING, and subscription validation moves it to PROGRESS and then NONE or ERROR.
     */
    private val validationStateRelay = BehaviorRelay.createDefault(ValidationState.NONE)
    /**
     * Map of product id to details read from prefs; seeded in init and replaced after every save.
     */
    private val productDetailsRelay = BehaviorRelay.create<Map<String, ProductDetails>>()
    /**
     * Feeds the saving pipeline in init, where distinctUntilChanged drops a pair equal to the
     * previous one so it is not written twice in a row.
     */
    private val productDetailsEventRelay =
        BehaviorRelay.create<Pair<String, ProductDetails>>()
    /**
     * Has no replay, so the fetch pipeline needs startWith to load purchases once at startup.
     */
    private val refreshRelay = PublishRelay.create<Unit>()
    private val inAppPurchasesRelay = BehaviorRelay.create<List<Purchase>>()

    // Cached premium purchase lookup; null means it has not been looked up yet
    private var premiumPurchaseResult: PremiumPurchaseResult? = null

    /**
     * The wrapper lets the cache tell "looked up, nothing found" (purchase null) apart from "not
     * looked up" (field null).
     */
    private class PremiumPurchaseResult(
        val purchase: Purchase? = null
    )

    init {
        /**
         * Each distinct pair is written to prefs on the computation scheduler, after which
         * productDetailsRelay is reloaded from prefs.
         */
        productDetailsEventRelay
            .observeOn(schedulersProvider.computation())
            .distinctUntilChanged()
            .flatMapCompletable { (id, details) ->
                saveProductDetails(id, details)
            }
            .subscribe()

        /**
         * switchMapSingle drops an in-flight fetch when a newer refresh arrives; retry
         * resubscribes from startWith, so a failed fetch is simply reissued; results reach the
         * relay on the ui scheduler.
         */
        refreshRelay
            .startWith(Unit)
            .observeOn(schedulersProvider.computation())
            .switchMapSingle {
                // Every INAPP purchase is kept, not only the premium one, and each is marked as
                // not a subscription.
                billingManager.getPurchases(ProductType.INAPP)
                    .map { purchases ->
                        purchases.map { it.toDomainPurchase(false) }
                    }
            }
            .retry()
            .observeOn(schedulersProvider.ui())
            .subscribe(inAppPurchasesRelay)

        loadCachedProductDetails()
    }

    private fun loadCachedProductDetails() {
        productDetailsRelay.accept(prefsManager.getCachedProductDetails())
    }

    /**
     * Only clears the memo; the next getPremiumPurchase subscription queries billing again.
     */
    override fun refreshPremiumPurchase(): Completable = Completable.fromAction {
        premiumPurchaseResult = null
    }

    /**
     * Deferred so the memo is read at subscription time rather than when the Single is created.
     */
    override fun getPremiumPurchase(): Single<Purchase> =
        Single.defer {
            // A memoised miss fails immediately with PremiumPurchaseNotFoundException without
            // contacting billing.
            premiumPurchaseResult?.let {
                if (it.purchase != null) Single.just(it.purchase)
                else Single.error(PremiumPurchaseNotFoundException())
            } ?: run {
                // A subscription wins over a one-time purchase: the first subscription purchase is
                // taken, else the first INAPP purchase listing ID_PREMIUM_PURCHASE. For example,
                // no subscriptions and INAPP ids [["other"], ["onetimepayment"]] yields the
                // second, with isSubscription false. Throwing inside the zipper fails the Single.
                Single.zip(
                    billingManager.getPurchases(ProductType.SUBSCRIPTION),
                    billingManager.getPurchases(ProductType.INAPP)
                ) { subscriptionPurchases, inAppPurchases ->
                    subscriptionPurchases.firstOrNull()
                        ?.run {
                            toDomainPurchase(true)
                        }
                        ?: inAppPurchases.firstOrNull { it.productIds.contains(ID_PREMIUM_PURCHASE) }
                            ?.run {
                                toDomainPurchase(false)
                            }
                        ?: throw PremiumPurchaseNotFoundException()
                }.doOnSuccess {
                    premiumPurchaseResult = PremiumPurchaseResult(purchase = it)
                }.doOnError { error ->
                    if (error is PremiumPurchaseNotFoundException) {
                        // Only the not-found case is memoised as a miss, so other billing errors
                        // leave the memo null and the next call retries.
                        premiumPurchaseResult = PremiumPurchaseResult()
                    }
                }
            }
        }

    /**
     * Emits nothing until the first fetch completes, since this relay has no default value.
     */
    override fun observeOneTimePurchases(): Observable<List<Purchase>> = inAppPurchasesRelay

    override fun observeValidationState(): Observable<ValidationState> = validationStateRelay

    /**
     * Emits the details cached for productId first, if the current map has them, then the live
     * billing result. distinctUntilChanged hides the live value when it equals the cached one.
     * Every emitted value is forwarded for persisting. An empty billing result makes first() throw
     * NoSuchElementException.
     */
    override fun getProductDetails(productId: String, isSubscription: Boolean): Observable<ProductDetails> {
        return billingManager.getProductDetails(
            listOf(productId),
            if (isSubscription) ProductType.SUBSCRIPTION else ProductType.INAPP
        ).map { productDetails ->
            productDetails.first().toDomainProductDetails()
        }
            .toObservable()
            .startWith(
                productDetailsRelay.firstOrError()
                    .flatMapMaybe {
                        if (it.containsKey(productId)) {
                            Maybe.just(it[productId])
                        } else {
                            Maybe.empty()
                        }
                    }
                    .toObservable()
            )
            .distinctUntilChanged()
            .doOnNext {
                productDetailsEventRelay.accept((productId to it))
            }
    }

    override fun purchaseProduct(
        productId: String,
        isSubscription: Boolean,
        source: SubscriptionSource,
    ): Single<Purchase> {
        // The purchase source is saved before the domain purchase is emitted, so validatePurchase
        // can later send it.
        return billingManager.purchaseProduct(
            productId,
            if (isSubscription) ProductType.SUBSCRIPTION else ProductType.INAPP
        )
            .flatMap { purchase ->
                prefsManager.setPremiumPurchaseSource(source.value)
                    .andThen(Single.just(purchase.toDomainPurchase(isSubscription)))
            }
            .doOnSuccess { purchase ->
                if (purchase.isSubscription) {
                    // Seeds the memo so getPremiumPurchase returns this subscription without
                    // querying billing.
                    premiumPurchaseResult = PremiumPurchaseResult(purchase = purchase)
                    acceptOnMainThread(validationStateRelay, ValidationState.PENDING)
                }
                // Refreshes the one-time purchase list for both subscription and one-time
                // purchases.
                refreshRelay.accept(Unit)
            }
    }

    override fun consumeProduct(purchaseToken: String): Completable {
        return billingManager.consumeProduct(purchaseToken, ProductType.SUBSCRIPTION)
            .doOnComplete {
                // Reloads one-time purchases so observers stop seeing the consumed item.
                refreshRelay.accept(Unit)
            }
    }

    /**
     * Reads the source stored by purchaseProduct. Only subscription validation updates
     * validationStateRelay; one-time validation leaves it untouched.
     */
    override fun validatePurchase(deviceId: String, purchase: Purchase): Completable {
        return prefsManager.getPremiumPurchaseSource().flatMapCompletable { source ->
            if (purchase.isSubscription) {
                apiManager.validateSubscription(
                    ApiSubscriptionValidation(
                        deviceId = deviceId,
                        token = purchase.purchaseToken,
                        subscriptionIds = purchase.productIds,
                        packageName = purchase.packageName,
                        source = source
                    )
                )
                    .doOnSubscribe { _ ->
                        acceptOnMainThread(validationStateRelay, ValidationState.PROGRESS)
                    }
                    .doOnError { _ ->
                        acceptOnMainThread(validationStateRelay, ValidationState.ERROR)
                    }
                    .doOnComplete {
                        acceptOnMainThread(validationStateRelay, ValidationState.NONE)
                    }
            } else {
                apiManager.validateInapp(
                    ApiInappValidation(
                        deviceId = deviceId,
                        token = purchase.purchaseToken,
                        productIds = purchase.productIds,
                        packageName = purchase.packageName,
                        source = source
                    )
                )
            }
        }
    }

    /**
     * Reloading the whole map after the write keeps productDetailsRelay equal to what prefs holds.
     */
    private fun saveProductDetails(productId: String, details: ProductDetails): Completable =
        prefsManager.saveCachedProductDetails(productId, details)
            .doOnComplete { refreshCachedProductDetails() }

    private fun refreshCachedProductDetails() {
        productDetailsRelay.accept(prefsManager.getCachedProductDetails())
    }

    /**
     * Both period fields are stringified; for example, freeTrialDays 7 gives freeTrialPeriod "7",
     * and the subscription option is derived from the product id.
     */
    private fun com.fenriro.billing.entity.ProductDetails.toDomainProductDetails(): ProductDetails =
        ProductDetails(
            productId = productId,
            price = price,
            priceCurrencyCode = priceCurrencyCode,
            priceAmountMicros = priceAmountMicros,
            title = title,
            description = description,
            subscriptionPeriod = subscriptionPeriod.toString(),
            freeTrialPeriod = freeTrialDays.toString(),
            subscriptionOption = getSubscriptionOption(),
            trialDays = freeTrialDays,
            price,
            price,
            price
        )

    /**
     * Substring checks run in the order week, month, year and the first match wins, e.g.
     * "premium_month" gives MONTH and "weekly_plan" gives WEEK; any other id gives null.
     */
    private fun com.fenriro.billing.entity.ProductDetails.getSubscriptionOption(): SubscriptionOption? {
        return when {
            productId.contains(ID_WEEKLY_SUBSCRIPTION) -> SubscriptionOption.WEEK
            productId.contains(ID_MONTHLY_SUBSCRIPTION) -> SubscriptionOption.MONTH
            productId.contains(ID_YEARLY_SUBSCRIPTION) -> SubscriptionOption.YEAR
            else -> null
        }
    }

    /**
     * purchaseState is stored as the enum ordinal, so it depends on the declaration order of that
     * enum.
     */
    private fun com.fenriro.billing.entity.Purchase.toDomainPurchase(isSubscription: Boolean): Purchase =
        Purchase(
            productIds = productIds,
            isSubscription = isSubscription,
            orderId = orderId,
            packageName = packageName,
            purchaseTime = purchaseTime,
            purchaseState = purchaseState.ordinal,
            purchaseToken = purchaseToken,
            autoRenewing = autoRenewing
        )

    /**
     * Matched as exact list entries (premium) or substrings (periods) against product ids.
     */
    companion object {
        private const val ID_PREMIUM_PURCHASE = "onetimepayment"
        private const val ID_WEEKLY_SUBSCRIPTION = "week"
        private const val ID_MONTHLY_SUBSCRIPTION = "month"
        private const val ID_YEARLY_SUBSCRIPTION = "year"
    }
}
