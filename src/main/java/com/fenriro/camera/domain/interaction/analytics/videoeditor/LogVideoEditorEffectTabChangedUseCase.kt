/*
 * Passes the effect type of the newly selected editor tab to the analytics repository and returns
 * that logging Completable, adding no logic or state.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor

import com.fenriro.camera.domain.entity.videoedit.VideoEffectsType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogVideoEditorEffectTabChangedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(selectedTypeForTab: VideoEffectsType): Completable {
        return analyticsRepository.logVideoEditorEffectTabSelected(selectedTypeForTab)
    }
}
