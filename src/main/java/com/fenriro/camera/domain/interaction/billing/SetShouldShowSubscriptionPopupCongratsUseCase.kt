/*
 * Marks the subscription congratulations popup as due by writing true to the settings flag, which
 * the Reset use case later sets back to false.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetShouldShowSubscriptionPopupCongratsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun execute() : Completable{
        return settingsRepository.setSubscriptionCongratsPopupShouldShow(true)
    }
}
