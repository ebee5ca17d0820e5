/*
 * Logs that the user left the secret offer questionnaire, passing the seconds spent straight to
 * the analytics repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogSecretOfferCancelledUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * timeInSeconds is the time spent on the questionnaire before leaving it.
     */
    fun execute(timeInSeconds: Long): Completable =
        analyticsRepository.logSecretOfferCancelled(timeInSeconds)
}
