/*
 * Logs the photo series counter only when photo series mode is currently enabled. The enabled flag
 * is read once and decides whether the counter is fetched at all.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class LogPhotoSeriesCounterUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(): Completable {
        return settingsRepository.observePhotoSeriesEnabled()
            .firstOrError()
            .flatMapMaybe {
                if (it) {
                    settingsRepository.getPhotoSeriesCounter().toMaybe()
                } else {
                    // An empty Maybe skips flatMapCompletable, so nothing is logged and the
                    // Completable simply completes. Errors are likewise turned into completion.
                    Maybe.empty()
                }
            }
            .flatMapCompletable { analyticsRepository.logPhotoSeriesCount(it) }
            .onErrorComplete()
    }
}
