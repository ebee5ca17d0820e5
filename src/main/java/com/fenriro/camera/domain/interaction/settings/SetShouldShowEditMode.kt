/*
 * Stores whether edit mode should be shown, passing the given flag straight to the settings
 * repository.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetShouldShowEditMode @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(show: Boolean): Completable = settingsRepository.setShouldShowEditMode(show)
}
