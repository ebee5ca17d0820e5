/*
 * Logs that a photo was saved. It combines whether the back camera is selected and the first
 * selected-effect value with the caller's sharing source, then hands them to the analytics
 * repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class LogPhotoSavedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository,
    private val effectsRepository: EffectsRepository,
) {

    fun execute(sharingSource: MediaSharingSource): Completable {
        // There is no onErrorComplete here. An error from either lookup, or a selected-effect
        // stream that completes empty, reaches the subscriber.
        return cameraRepository.isBackCameraSelected()
            .zipWith(effectsRepository.observeSelectedEffect().firstOrError())
            .flatMapCompletable { (isBackCamSelected, effectInfo) ->
                analyticsRepository.logPhotoSaved(
                    effectInfo,
                    isBackCamSelected,
                    sharingSource
                )
            }
    }
}
