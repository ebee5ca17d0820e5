package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Passes the flag straight to the settings repository with no checks.
 */
class SetShouldAskMicroPermsUseCase @Inject constructor(
	private val settingsRepository: SettingsRepository
) {

	/**
	 * @param shouldAsk if true - will ask for micro perms.
	 */
	fun execute(shouldAsk: Boolean): Completable = settingsRepository.setShouldAskMicPerms(shouldAsk)

}
