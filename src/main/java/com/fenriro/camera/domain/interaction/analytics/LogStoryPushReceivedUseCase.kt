/*
 * Logs that a story push notification arrived, passing straight through to the analytics
 * repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogStoryPushReceivedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(): Completable = analyticsRepository.logStoryPushReceived()
}
