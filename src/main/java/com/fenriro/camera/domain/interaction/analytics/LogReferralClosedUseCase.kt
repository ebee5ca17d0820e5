/*
 * Logs the referral-closed event and swallows any error with onErrorComplete, so callers see
 * completion even when logging fails.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReferralClosedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable = analyticsRepository.logReferralClosed().onErrorComplete()
}
