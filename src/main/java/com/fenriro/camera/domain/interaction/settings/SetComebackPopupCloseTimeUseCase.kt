/*
 * Stores the given comeback popup close time, a Long, in the settings repository, and completes
 * when it is saved.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetComebackPopupCloseTimeUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(closeTime: Long): Completable =
        settingsRepository.setComebackPopupCloseTime(closeTime)
}
