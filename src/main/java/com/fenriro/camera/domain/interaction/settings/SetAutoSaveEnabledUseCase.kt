/*
 * Writes the auto save on or off choice to the settings repository and completes when the write is
 * done.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetAutoSaveEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(enabled: Boolean): Completable {
        return settingsRepository.setAutoSaveEnabled(enabled)
    }
}
