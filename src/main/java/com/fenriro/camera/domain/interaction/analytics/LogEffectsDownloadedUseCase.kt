/*
 * Reads the cumulative effect download totals from settings and reports the count, the size in
 * bytes and the duration in milliseconds as one analytics event.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogEffectsDownloadedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Completable =
        settingsRepository.getTotalEffectsDownloadInfo().flatMapCompletable { (totalCount, totalSizeBytes, totalDownloadDurationMillis)  ->
            if (totalCount == 0) {
                Completable.complete()
            } else {
                analyticsRepository.logEffectsDownloaded(
                    totalCount,
                    totalSizeBytes,
                    totalDownloadDurationMillis
                )
            }
        }
}
