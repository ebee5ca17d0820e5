/*
 * Reads from the settings repository whether the inspiration was already shown, and treats that as
 * finished.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckInspirationFinishedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> {
        return settingsRepository.getInspirationShown()
    }
}
