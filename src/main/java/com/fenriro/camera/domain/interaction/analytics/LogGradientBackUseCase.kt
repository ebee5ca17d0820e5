/*
 * Forwards the isPastLife flag to logGradientClosed and returns the result unchanged, so errors
 * are not suppressed here.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogGradientBackUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {
    fun execute(isPastLife: Boolean): Completable = analyticsRepository.logGradientClosed(isPastLife)
}
