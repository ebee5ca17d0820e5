/*
 * Reads from the settings repository whether the cross-promo preview should be shown, as a single
 * Boolean result.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.SettingsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetShouldShowCrossPromoPreviewUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun execute(): Single<Boolean> = settingsRepository.getShouldShowCrossPromoPreview()
}
