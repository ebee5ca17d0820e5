/*
 * Logs onboarding completion with its duration in seconds and a free flag.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogOnboardingCompletedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(spendTimeInSec: Int, isFree: Boolean): Completable {
        // onErrorComplete turns any logging failure into completion, so callers never see an error
        // from this event.
        return analyticsRepository.logOnboardingCompleted(spendTimeInSec, isFree)
            .onErrorComplete()
    }
}
