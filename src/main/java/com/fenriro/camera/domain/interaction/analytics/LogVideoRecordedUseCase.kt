/*
 * Gathers the camera facing, the selected effect, the last recorded video's duration and the feed
 * type, then logs a video-made event with them and the caller's segment and story flags. Each
 * value comes from a Single zipped onto the previous result. The nested pairs are flattened first
 * into a Triple and then into a Four, so the final lambda can destructure all four values.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.utils.Four
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class LogVideoRecordedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository,
    private val effectsRepository: EffectsRepository,
) {

    /**
     * Only the first effect emitted after subscription is used. isSecretFeed is true only for
     * FeedType.SECRET. onErrorComplete drops any error from the lookups or from logging, so the
     * returned Completable always completes and a failure just means no event.
     */
    fun execute(
        segmentIndex: Int,
        isStoryMode: Boolean,
    ): Completable = cameraRepository.isBackCameraSelected()
        .zipWith(
            effectsRepository
                .observeSelectedEffect()
                .firstOrError()
        ).zipWith(cameraRepository.lastRecordedVideoDuration())
        .map { it.first.let { p -> Triple(p.first, p.second, it.second) } }
        .zipWith(effectsRepository.getFeedType())
        .map { it.first.let { p -> Four(p.first, p.second, p.third, it.second) } }
        .flatMapCompletable { (isBackCamSelected, effect, videDuration, feedType) ->
            analyticsRepository.logVideoMade(
                selectedEffectInfo = effect,
                isBackCamSelected = isBackCamSelected,
                duration = videDuration,
                isSecretFeed = feedType == FeedType.SECRET,
                segmentIndex = segmentIndex,
                isStoryMode = isStoryMode,
            )
        }.onErrorComplete()
}
