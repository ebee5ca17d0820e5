/*
 * Logs whether the referral contact permission was allowed, tagged with the source's value.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReferralContactPermissionUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * onErrorComplete swallows any analytics error, so this Completable never fails the caller.
     */
    fun execute(source: SubscriptionSource, allow: Boolean): Completable =
        analyticsRepository
            .logReferralContactPermission(source.value, allow)
            .onErrorComplete()
}
