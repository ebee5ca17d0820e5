package com.fenriro.camera.domain.interaction.analytics.helpers

import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionIds
import com.fenriro.camera.domain.entity.subscription.SubscriptionOption
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.AppRepository
import com.fenriro.camera.domain.repository.ProductIdRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Helper for the subscription tapped analytics event. For subscriptions it resolves the
 * subscription ids and product details before logging; for one-time purchases it logs
 * the event with the one-time purchase option.
 */
class LogSubscriptionTapHelper @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val productIdRepository: ProductIdRepository,
    private val purchaseRepository: PurchaseRepository,
    private val appRepository: AppRepository
) {

    /**
     * Logs a purchase related user tap.
     *
     * @param productId a purchase product id (subscription or product id depending from 'isSubscription' parameter)
     * @param source a source of subscription **tap** invocation, i.e. source from which tap invoked
     * @param action action performed by user
     * @param spentTimeInSec user's delay in seconds to perform action (click)
     * @param isSubscription this must be set to **true** for subscriptions and to **false otherwise**
     */
    fun logSubscriptionTapped(
        productId: String,
        source: SubscriptionSource,
        action: SubscriptionAction,
        spentTimeInSec: Int,
        isSubscription: Boolean
    ): Completable = if (isSubscription)
        /**
         * Subscriptions need the app version, subscription ids and product details before logging,
         * while one-time purchases log at once without any lookup.
         */
        logSubscriptionTappedWithVersion(productId, source, action, spentTimeInSec)
    else
        logOneTimePurchaseTapped(productId, source, action, spentTimeInSec)

    /**
     * One-time purchases have no subscription ids, so null is sent and the option is fixed instead
     * of read from product details.
     */
    private fun logOneTimePurchaseTapped(
        productId: String,
        source: SubscriptionSource,
        action: SubscriptionAction,
        spentTimeInSec: Int
    ): Completable = analyticsRepository.logSubscriptionTapped(
        source = source,
        action = action,
        option = SubscriptionOption.ONE_TIME_PURCHASE,
        subscriptionIds = null,
        productId = productId,
        spendTimeInSec = spentTimeInSec
    )

    /**
     * The app version must come first because the subscription ids are fetched for that version.
     * If any step fails, no event is logged and the Completable errors.
     */
    private fun logSubscriptionTappedWithVersion(
        productId: String,
        source: SubscriptionSource,
        action: SubscriptionAction,
        spentTimeInSec: Int
    ): Completable = appRepository
            .getAppVersion()
            .flatMap { appVersion ->
                zipSubscriptionIdsAndDetails(productId, appVersion)
            }
            .flatMapCompletable { (subscriptionIds, productDetails) ->
                logSubscriptionTappedWithDetails(
                    source,
                    action,
                    productId,
                    spentTimeInSec,
                    subscriptionIds to productDetails
                )
            }

    /**
     * zip waits for both sources, and an error from either fails the pair. firstOrError keeps only
     * the first product details emission and errors if that stream completes empty.
     */
    private fun zipSubscriptionIdsAndDetails(
        productId: String,
        appVersion: String
    ): Single<Pair<SubscriptionIds, ProductDetails>> =
        Single.zip(
            productIdRepository.getSubscriptionIds(appVersion),
            purchaseRepository.getProductDetails(
                productId,
                isSubscription = true
            ).firstOrError()
        ) { ids, details -> ids to details }

    private fun logSubscriptionTappedWithDetails(
        source: SubscriptionSource,
        action: SubscriptionAction,
        productId: String,
        spentTimeInSec: Int,
        pair: Pair<SubscriptionIds, ProductDetails>
    ): Completable = pair.run {
        // The option type comes from the product details, not from the caller, so it matches the
        // product that was tapped.
        analyticsRepository.logSubscriptionTapped(
            source = source,
            action = action,
            option = second.subscriptionOption,
            subscriptionIds = first,
            productId = productId,
            spendTimeInSec = spentTimeInSec
        )
    }
}
