/*
 * Marks the effects download as logged in the settings repository. The call takes no argument and
 * only sets the flag.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetEffectsDownloadLoggedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Completable = settingsRepository.setEffectsDownloadLogged()
}
