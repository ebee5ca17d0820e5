/*
 * Reads from the settings repository whether the effects download was already logged, as a single
 * Boolean.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class IsEffectsDownloadLoggedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> = settingsRepository.isEffectsDownloadLogged()
}
