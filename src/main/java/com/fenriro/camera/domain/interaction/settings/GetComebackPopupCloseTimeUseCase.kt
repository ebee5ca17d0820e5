/*
 * Passes on the settings repository's stream of comeback popup close times, each given as a Long.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetComebackPopupCloseTimeUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Observable<Long> =
        settingsRepository.getComebackPopupCloseTime()
}
