/*
 * Logs a tap on a subscription screen by handing every argument to a shared tap helper, which does
 * the logging itself.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.helpers.LogSubscriptionTapHelper
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Because isSubscription defaults to true, callers for regular subscriptions can omit it. Callers
 * for one-time products must pass false, or the tap is logged as a subscription.
 */
class LogSubscriptionTappedUseCase @Inject constructor(
    private val logSubscriptionTapHelper: LogSubscriptionTapHelper
) {
    /**
     * Logs a tap on a subscription screen. isSubscription is false for one-time products.
     */
    fun execute(
        productId: String,
        source: SubscriptionSource,
        action: SubscriptionAction,
        spentTimeInSec: Int,
        isSubscription: Boolean = true
    ): Completable = logSubscriptionTapHelper.logSubscriptionTapped(
        productId,
        source,
        action,
        spentTimeInSec,
        isSubscription
    )
}
