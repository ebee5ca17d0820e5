/*
 * Writes the microphone on or off choice to the settings repository and completes when the write
 * is done.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetMicEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(enabled: Boolean): Completable {
        return settingsRepository.setMicEnabled(enabled)
    }
}
