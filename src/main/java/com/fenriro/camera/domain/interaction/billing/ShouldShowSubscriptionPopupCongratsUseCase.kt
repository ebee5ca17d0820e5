/*
 * Answers whether the subscription congratulations popup should show, clearing the stored flag as
 * part of reading it.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.repository.SettingsRepository

import io.reactivex.Single

import javax.inject.Inject

class ShouldShowSubscriptionPopupCongratsUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
) {
    fun execute(): Single<Boolean> {
        return settingsRepository.isSubscriptionCongratsPopupShouldShow()
            .flatMap {
                // Writes false before emitting the value read, so later calls see false unless the
                // flag is set again; a failed write fails the Single.
                settingsRepository.setSubscriptionCongratsPopupShouldShow(false).toSingleDefault(it)
            }
    }
}
