/*
 * Passes on the settings repository's stream of Boolean values for whether photo series mode is
 * enabled.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObservePhotoSeriesEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Observable<Boolean> =
        settingsRepository.observePhotoSeriesEnabled()
}
