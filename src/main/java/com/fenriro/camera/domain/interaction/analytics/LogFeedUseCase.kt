/*
 * Logs the selected effect with a flag that is true only when the feed type is FeedType.SECRET;
 * the feed type is read first, then paired with the current selection.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Analytics use case to log the selected effect together with whether the current feed is the secret one
 */
class LogFeedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val effectsRepository: EffectsRepository
) {

    /**
     * firstOrError takes only the current selection and fails the whole chain if that stream
     * completes without emitting.
     */
    fun execute(): Completable =
        effectsRepository
            .getFeedType()
            .flatMap { feed ->
                effectsRepository
                    .observeSelectedEffect()
                    .firstOrError()
                    .map { it to feed }
            }
            .flatMapCompletable { (selectedEffect, feed) ->
                analyticsRepository.logFeed(selectedEffect, feed == FeedType.SECRET)
            }
}
