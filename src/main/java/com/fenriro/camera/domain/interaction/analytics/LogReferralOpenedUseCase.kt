/*
 * Logs a referral opening with the source's value and the trial flag, then saves that same pair as
 * the referral source; an error in either step becomes completion.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReferralOpenedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(source: SubscriptionSource, trial: Boolean): Completable {
        // The save is subscribed only after the log succeeds, so a failed log skips saving the
        // source.
        return analyticsRepository.logReferralOpened(source.value, trial).andThen(
            analyticsRepository.saveReferralSource(source.value to trial)
        ).onErrorComplete()
    }
}
