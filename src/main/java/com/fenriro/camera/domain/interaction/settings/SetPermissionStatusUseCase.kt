/*
 * Stores whether the named permission is granted in the settings repository. The same permission
 * string is later read by GetPermissionStatusUseCase.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetPermissionStatusUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(permission: String, granted: Boolean): Completable {
        return settingsRepository.setPermStatus(permission, granted)
    }
}
