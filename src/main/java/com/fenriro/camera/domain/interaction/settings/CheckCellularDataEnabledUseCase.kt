/*
 * Reads from the settings repository whether cellular data use is on, as a single Boolean result.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckCellularDataEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> {
        return settingsRepository.isCellularDataEnabled()
    }
}
