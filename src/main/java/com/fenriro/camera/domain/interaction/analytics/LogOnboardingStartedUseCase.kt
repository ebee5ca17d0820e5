/*
 * Forwards to logOnboardingStarted with no error handling, so any failure reaches the caller.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogOnboardingStartedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable =
        analyticsRepository.logOnboardingStarted()
}
