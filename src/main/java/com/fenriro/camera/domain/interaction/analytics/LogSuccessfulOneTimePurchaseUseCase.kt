/*
 * Logs a completed one-time purchase with the subscription source it came from, passing the source
 * straight to the analytics repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogSuccessfulOneTimePurchaseUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(subscriptionSource: SubscriptionSource): Completable =
        analyticsRepository.logSuccessfulOneTimePurchase(subscriptionSource)
}
