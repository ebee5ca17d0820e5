/*
 * Logs the list of installed user apps once. It reads a saved flag from settings and sets that
 * flag only after the log succeeds.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogUserAppsUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    private val settingsRepository: SettingsRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * The user's apps are logged once: after a successful log the saved flag is set and later
     * calls complete at once.
     */
    fun execute(): Completable =
        settingsRepository.getUserAppSaved()
            .flatMapCompletable { saved ->
                if (saved) {
                    // Already logged, so finish without reading or logging the app list.
                    Completable.complete()
                } else {
                    // If reading the list or logging it fails, andThen never runs, the flag stays
                    // unset, and the next call tries again.
                    systemRepository.getUserAppList()
                        .flatMapCompletable { apps -> analyticsRepository.logUserApps(apps) }
                        .andThen(settingsRepository.setUserAppSaved())
                }
            }
}
