/*
 * Passes through the settings flag that says whether the subscription congratulations popup should
 * show. The Set and Reset use cases write this same flag.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveShouldShowSubscriptionPopupCongratsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {
    fun execute(): Observable<Boolean> {
        return settingsRepository.observeSubscriptionCongratsPopupShouldShow()
    }
}
