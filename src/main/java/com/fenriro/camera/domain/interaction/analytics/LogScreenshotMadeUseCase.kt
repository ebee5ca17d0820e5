/*
 * Logs a screenshot together with the selected effect and whether the secret feed is open.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

/**
 * firstOrError takes one selection and stops listening, and zipWith waits for both it and the feed
 * type, so each call logs once. If the selection stream ends without a value, the Completable
 * errors.
 */
class LogScreenshotMadeUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val effectsRepository: EffectsRepository
) {
    /**
     * Logs the screenshot with the currently selected effect and whether the secret feed is open.
     */
    fun execute(): Completable =
        effectsRepository.observeSelectedEffect()
            .firstOrError()
            .zipWith(effectsRepository.getFeedType())
            .flatMapCompletable { (selectedEffectInfo, feedType) ->
                analyticsRepository.logScreenshotMade(selectedEffectInfo, feedType == FeedType.SECRET)
            }
}
