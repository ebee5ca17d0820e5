/*
 * Logs a click on an effect banner, passing only the popup type's typeName string to the
 * repository rather than the type itself.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.EffectPopupType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogEffectBannerClickedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(popupType: EffectPopupType): Completable {
        return analyticsRepository.logEffectBannerClicked(popupType.typeName)
    }
}
