/*
 * Collects the camera facing, the selected effect and the last recorded duration, then logs a
 * video-saved event that combines them with the caller's sharing source and edit details. The
 * first zip yields a pair of the facing and the effect. The second zip pairs that with the
 * duration, and the map flattens the result into a Triple for destructuring.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.entity.videoedit.VideoEditorSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class LogVideoSavedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository,
    private val effectsRepository: EffectsRepository,
) {

    /**
     * By default the edit fields come from EditedVideoInfo.EMPTY and the editor source is NONE;
     * segmentIndex receives editedVideoInfo.segmentsCount. No error handler is attached, so a
     * failed lookup or logging call reaches the subscriber as an error. This also happens if the
     * effect stream ends without emitting, because firstOrError then fails.
     */
    fun execute(
        source: MediaSharingSource,
        editedVideoInfo: EditedVideoInfo = EditedVideoInfo.EMPTY,
        veSource: VideoEditorSource = VideoEditorSource.NONE,
    ): Completable = cameraRepository.isBackCameraSelected()
        .zipWith(
            effectsRepository
                .observeSelectedEffect()
                .firstOrError()
        ).zipWith(cameraRepository.lastRecordedVideoDuration())
        .map { it.first.let { p -> Triple(p.first, p.second, it.second) } }
        .flatMapCompletable { (isBackCamSelected, effect, videoDuration) ->
            analyticsRepository.logVideoSaved(
                selectedEffectInfo = effect,
                isBackCamSelected = isBackCamSelected,
                mediaSharingSource = source,
                duration = videoDuration,
                segmentIndex = editedVideoInfo.segmentsCount,
                colorName = editedVideoInfo.appliedColorFilterName,
                hasShaders = editedVideoInfo.hasShaders,
                veSource = veSource,
            )
        }
}
