/*
 * Reads the stored flag for whether edit mode should be shown, returning the settings repository's
 * Single unchanged.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShouldShowEditMode @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> = settingsRepository.getShouldShowEditMode()
}
