/*
 * Logs a video-shared event built from the camera facing, the selected effect, the last recorded
 * duration, the target app's name and the caller's sharing and edit details. Three Singles are
 * zipped and flattened into a Triple. A second stage resolves the app name and adds it to make a
 * Four, which is destructured into the logging call. No error handler is attached, so any failed
 * lookup or logging call errors the returned Completable.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.entity.videoedit.VideoEditorSource
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SharingRepository
import com.fenriro.camera.domain.utils.Four
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class LogVideoSharedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository,
    private val effectsRepository: EffectsRepository,
    private val sharingRepository: SharingRepository
) {

    /**
     * The defaults match the saved-video case: EMPTY edit info and the NONE editor source.
     * segmentIndex is filled from segmentsCount.
     */
    fun execute(
        sharingApp: SharingApp,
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
        .flatMap { (isBackCam, effect, videoDuration) ->
            when (sharingApp) {
                // For UNKNOWN the name is not taken from the enum. It is the first package emitted
                // by the sharing repository's share-more stream, and the chain fails if that
                // stream ends without emitting.
                SharingApp.UNKNOWN -> {
                    sharingRepository.observeShareMorePackage()
                        .firstOrError()
                        .map { Four(isBackCam, effect, videoDuration, it) }
                }

                else -> {
                    // A known app supplies its own appName. fromCallable builds the Four on
                    // subscription, so both branches are Singles of the same shape.
                    Single.fromCallable { Four(isBackCam, effect, videoDuration, sharingApp.appName) }
                }
            }
        }
        .flatMapCompletable { (isBackCamSelected, effect, videoDuration, sharingAppName) ->
            analyticsRepository.logVideoShared(
                selectedEffectInfo = effect,
                isBackCamSelected = isBackCamSelected,
                appName = sharingAppName,
                mediaSharingSource = source,
                duration = videoDuration,
                segmentIndex = editedVideoInfo.segmentsCount,
                colorName = editedVideoInfo.appliedColorFilterName,
                hasShaders = editedVideoInfo.hasShaders,
                veSource = veSource
            )
        }
}
