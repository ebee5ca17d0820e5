/*
 * Logs one analytics event for each applied shader when an edited video is shared or saved.
 * execute turns the action's shader list into an Observable and flat-maps each entry into a
 * repository call that is chosen by the action type. The returned Completable finishes once every
 * per-shader log has completed, or right away for an empty list.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor

import com.fenriro.camera.domain.entity.videoedit.AppliedShaderInfo
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import javax.inject.Inject

class LogVideoEditorActionWithVideoUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    sealed class Action {
        data class ShareWithShaders(val appliedShaders: List<AppliedShaderInfo>) : Action()
        data class SaveWithShaders(val appliedShaders: List<AppliedShaderInfo>) : Action()
    }

    fun execute(action: Action): Completable {
        val appliedShaders: Observable<AppliedShaderInfo> = when (action) {
            is Action.ShareWithShaders -> Observable.fromIterable(action.appliedShaders)
            is Action.SaveWithShaders -> Observable.fromIterable(action.appliedShaders)
        }
        // flatMapCompletable does not wait for one log to finish before starting the next, and an
        // error from any one of them fails the whole Completable.
        return appliedShaders.flatMapCompletable { logAppliedShaderAction(action, this, it) }
    }

    companion object {
        /**
         * Each shader's position is reported as its shaderId.
         */
        private fun logAppliedShaderAction(
            action: Action,
            self: LogVideoEditorActionWithVideoUseCase,
            appliedShader: AppliedShaderInfo
        ): CompletableSource = when (action) {
            is Action.ShareWithShaders -> self.analyticsRepository
                .logVideoEditorVideoWithShaderShared(
                    shaderId = appliedShader.position,
                    shaderName = appliedShader.name,
                    durationInMillis = appliedShader.durationInMillis
                )
            is Action.SaveWithShaders -> self.analyticsRepository
                .logVideoEditorVideoWithShaderSaved(
                    shaderId = appliedShader.position,
                    shaderName = appliedShader.name,
                    durationInMillis = appliedShader.durationInMillis
                )
        }
    }
}
