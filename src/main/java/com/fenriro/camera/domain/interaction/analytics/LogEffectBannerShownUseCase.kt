/*
 * Logs that an effect banner was shown, identified by the popup type's typeName, and repository
 * errors reach the caller.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.EffectPopupType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogEffectBannerShownUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(popupType: EffectPopupType): Completable {
        return analyticsRepository.logEffectBannerShown(popupType.typeName)
    }
}
