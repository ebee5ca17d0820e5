/*
 * Reads from the settings repository whether settings were tried, as a single Boolean result.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIsSettingsTriedUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> =
        settingsRepository.getSettingsTried()
}
