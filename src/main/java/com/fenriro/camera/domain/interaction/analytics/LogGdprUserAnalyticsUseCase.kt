/*
 * Sends the user's GDPR analytics consent answer to the analytics repository and returns its
 * Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogGdprUserAnalyticsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(agree: Boolean): Completable = analyticsRepository.logGdprUserAnalytics(agree)
}
