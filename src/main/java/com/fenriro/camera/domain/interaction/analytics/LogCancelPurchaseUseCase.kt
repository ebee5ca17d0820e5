/*
 * Logs a subscription tap for a failed purchase only when the billing error is a user
 * cancellation, handing the event to the shared tap helper.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.helpers.LogSubscriptionTapHelper
import com.fenriro.camera.domain.interaction.billing.BillingErrorChecker
import io.reactivex.Completable
import javax.inject.Inject

class LogCancelPurchaseUseCase @Inject constructor(
    private val subscriptionTapHelper: LogSubscriptionTapHelper,
    private val billingErrorChecker: BillingErrorChecker,
) {

    fun execute(
        productId: String,
        source: SubscriptionSource,
        action: SubscriptionAction,
        spentTimeInSec: Int,
        billingException: Throwable,
        isSubscription: Boolean = true
    ): Completable {
        // Any other billing failure completes silently without logging, so the returned
        // Completable succeeds and the exception is not rethrown here.
        return if (billingErrorChecker.isUserCanceled(billingException)) {
            subscriptionTapHelper.logSubscriptionTapped(productId, source, action, spentTimeInSec, isSubscription)
        } else {
            Completable.complete()
        }
    }
}
