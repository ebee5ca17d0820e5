/*
 * Reads from the settings repository whether the insta frame is disabled. A true result means
 * disabled.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckInstaFrameUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> {
        return settingsRepository.isInstaFrameDisabled()
    }
}
