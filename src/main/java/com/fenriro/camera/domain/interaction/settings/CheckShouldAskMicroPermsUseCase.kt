/*
 * Reads from the settings repository whether the app should ask for microphone permissions, as a
 * single Boolean.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckShouldAskMicroPermsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> {
        return settingsRepository.shouldAskMicPerms()
    }
}
