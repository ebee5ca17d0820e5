/*
 * Turns each video editor effect action into one analytics repository call and returns that call's
 * Completable. The sealed Action type carries only the fields each event needs. execute picks the
 * repository method with an exhaustive when, so a new Action subtype needs its own branch here.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor

import com.fenriro.camera.domain.entity.videoedit.AppliedShaderInfo
import com.fenriro.camera.domain.entity.videoedit.VideoEffectsType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogVideoEditorEffectActionUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    sealed class Action {
        data class ApplyColor(val colorPosition: Int, val colorFilterName: String) : Action()
        data class ApplyShader(val info: AppliedShaderInfo) : Action()
        data class UndoShader(val shaderFilterName: String) : Action()
        object ResetColor : Action()
    }

    fun execute(action: Action): Completable = when (action) {
        is Action.ApplyColor -> analyticsRepository.logVideoEditorColorEffectApplied(
            action.colorPosition,
            action.colorFilterName
        )
        is Action.ApplyShader -> analyticsRepository.logVideoEditorShaderEffectApplied(
            action.info.position,
            action.info.name,
            action.info.durationInMillis
        )
        is Action.UndoShader -> analyticsRepository.logVideoEditorUndoEffect(
            VideoEffectsType.Shaders,
            action.shaderFilterName
        )
        // ResetColor is a singleton object with no data, so it is matched by equality rather than
        // an is-check.
        Action.ResetColor -> analyticsRepository.logVideoEditorColorReset()
    }
}
