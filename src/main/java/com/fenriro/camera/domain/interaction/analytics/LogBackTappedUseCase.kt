/*
 * Logs a back tap by forwarding the screen name, and whether the back came from the system,
 * unchanged to AnalyticsRepository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogBackTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(screenName: String, isSystemBack: Boolean): Completable =
        analyticsRepository.logBackTapped(screenName = screenName, isSystemBack = isSystemBack)
}
