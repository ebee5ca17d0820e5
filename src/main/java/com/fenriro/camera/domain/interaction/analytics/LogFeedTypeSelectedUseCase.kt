/*
 * Logs a feed type selection together with whether it was opened, forwarding both values straight
 * to the analytics repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogFeedTypeSelectedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(
        feedType: FeedType,
        isOpened: Boolean
    ): Completable =
        analyticsRepository.logFeedTypeSelected(feedType, isOpened)
}
