/*
 * Logs an analytics event when the bubble is viewed. It adds the current camera side, the selected
 * effect, the battery state and whether photo editing has started to the caller's feed type and
 * story-mode flag. The four reads run as Singles zipped into a Four, which is then destructured
 * and passed to the analytics repository along with a derived source screen.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.BatteryState
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PhotoEditRepository
import com.fenriro.camera.domain.repository.SystemRepository
import com.fenriro.camera.domain.utils.Four
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LogBubbleViewedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository,
    private val systemRepository: SystemRepository,
    private val photoEditRepository: PhotoEditRepository,
    private val effectsRepository: EffectsRepository,
) {

    /**
     * Nothing is logged until all four sources succeed. An error from any of them, or an effect
     * stream that completes without emitting, fails the returned Completable and no event is sent.
     */
    fun execute(
        feedType: FeedType,
        isRecordStoryMode: Boolean
    ): Completable = Single.zip(
        cameraRepository.isBackCameraSelected(),
        effectsRepository.observeSelectedEffect().firstOrError(),
        systemRepository.getBatteryState(),
        photoEditRepository.getPhotoEditLifecycle().map { it is PhotoEditRepository.PhotoEditLifecycle.Start },
        ::combineStates
    ).flatMapCompletable { (isBackCamSelected, selectedEffectInfo, batteryState, isEditor) ->
        val sourceScreen = when {
            // The editor takes precedence: with isEditor and isRecordStoryMode both true the
            // screen is Edit, so StoryRecord applies only outside the editor.
            isEditor -> SourceScreen.Edit
            isRecordStoryMode -> SourceScreen.StoryRecord
            else -> SourceScreen.Main
        }
        analyticsRepository.logBubbleViewed(
            selectedEffectInfo,
            isBackCamSelected,
            batteryState,
            feedType,
            sourceScreen
        )
    }


    companion object {
        /**
         * Packs the zipped values by position, so the first parameter receives the back-camera
         * flag and the second the selected effect, whatever their names.
         */
        private fun combineStates(
            needToSendPhotos: Boolean,
            fastNetwork: SelectedEffectInfo,
            batteryState: BatteryState,
            isEditor: Boolean
        ): Four<Boolean, SelectedEffectInfo, BatteryState, Boolean> = Four(
            needToSendPhotos,
            fastNetwork,
            batteryState,
            isEditor
        )
    }

    sealed class SourceScreen {
        object Main : SourceScreen()
        object StoryRecord : SourceScreen()
        object Edit : SourceScreen()
    }
}
