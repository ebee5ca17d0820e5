/*
 * Stores whether the insta frame is disabled in the settings repository. Passing true disables it,
 * and false enables it.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetInstaFrameUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(disabled: Boolean): Completable {
        return settingsRepository.setInstaFrameDisabled(disabled)
    }
}
