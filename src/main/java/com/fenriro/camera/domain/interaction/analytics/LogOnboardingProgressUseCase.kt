/*
 * Logs how far an onboarding flow has progressed, passing the onboarding type and step number
 * straight to the analytics repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogOnboardingProgressUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(onboardingType: Int, step: Int): Completable =
        analyticsRepository.logOnboardingProgress(onboardingType, step)
}
