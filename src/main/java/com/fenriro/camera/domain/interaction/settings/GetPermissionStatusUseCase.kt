/*
 * Reads the stored granted flag for the given permission string from the settings repository, as a
 * single Boolean.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetPermissionStatusUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(permission: String): Single<Boolean> {
        return settingsRepository.getPermStatus(permission)
    }
}
