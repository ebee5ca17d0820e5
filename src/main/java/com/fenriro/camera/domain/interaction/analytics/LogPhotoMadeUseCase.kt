/*
 * Logs an analytics event when a photo is taken. It gathers whether the back camera is selected,
 * the current selected effect, the feed type and whether photo series is on, then passes them with
 * the caller's story-mode flag to the analytics repository. Each lookup runs as a Single in one
 * chain and takes only the first current value of its source.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.utils.plus
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class LogPhotoMadeUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository,
    private val settingsRepository: SettingsRepository,
    private val effectsRepository: EffectsRepository
) {

    /**
     * Any error along the chain, including a selected-effect or series stream that completes
     * without emitting, is turned into completion by onErrorComplete, so the returned Completable
     * never signals an error.
     */
    fun execute(isStoryMode: Boolean): Completable {
        // The zip builds a Pair of camera flag and effect, which is widened to a Triple with the
        // feed type. The series flag is added last, and the four parts are destructured in that
        // order. Only FeedType.SECRET gives true for the secret argument.
        return cameraRepository.isBackCameraSelected()
            .zipWith(effectsRepository.observeSelectedEffect().firstOrError())
            .zipWith(effectsRepository.getFeedType()) { t, feedType -> Triple(t.first, t.second, feedType) }
            .flatMap { triple ->
                settingsRepository.observePhotoSeriesEnabled()
                    .firstOrError()
                    .map { isSeriesEnable -> triple + isSeriesEnable }
            }
            .flatMapCompletable { (isBackCamSelected, effectInfo, feedType, isSeriesEnable) ->
                analyticsRepository.logPhotoMade(
                    effectInfo,
                    isBackCamSelected,
                    feedType == FeedType.SECRET,
                    isSeriesEnable,
                    isStoryMode
                )
            }
            .onErrorComplete()
    }
}
