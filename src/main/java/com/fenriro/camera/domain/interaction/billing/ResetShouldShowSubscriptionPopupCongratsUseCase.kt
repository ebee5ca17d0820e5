/*
 * Clears the subscription congratulations popup flag by writing false to the settings repository.
 * It is the counterpart of the Set use case, which writes true.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class ResetShouldShowSubscriptionPopupCongratsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Completable{
        return settingsRepository.setSubscriptionCongratsPopupShouldShow(false)
    }
}
