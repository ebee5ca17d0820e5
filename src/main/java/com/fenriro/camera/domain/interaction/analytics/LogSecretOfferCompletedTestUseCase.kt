/*
 * Logs how long the secret offer questionnaire took, sending the seconds unchanged to the
 * repository's passing-time log.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogSecretOfferCompletedTestUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * timeInSeconds is the time it took to pass the questionnaire.
     */
    fun execute(timeInSeconds: Long): Completable =
        analyticsRepository.logSecretOfferQuestionnairePassingTime(timeInSeconds)
}
