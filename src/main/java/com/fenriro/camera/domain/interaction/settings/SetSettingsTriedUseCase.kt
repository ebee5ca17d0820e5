/*
 * Sets the settings-tried flag to true through SettingsRepository, and this class has no way to
 * set it back to false.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetSettingsTriedUseCase @Inject constructor(
	private val settingsRepository: SettingsRepository
) {

	fun execute(): Completable = settingsRepository.setSettingsTried(true)

}
