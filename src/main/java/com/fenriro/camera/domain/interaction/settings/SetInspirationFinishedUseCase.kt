/*
 * Marks the inspiration as finished by always storing true as its shown flag in the settings
 * repository.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetInspirationFinishedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Completable {
        return settingsRepository.setInspirationShown(true)
    }
}
