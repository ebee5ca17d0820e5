/*
 * Logs an ad download event for the named screen, passing the call straight to the analytics
 * repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogAdDownloadUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(screenName: String): Completable {
        return analyticsRepository.logAdDownload(screenName)
    }
}
