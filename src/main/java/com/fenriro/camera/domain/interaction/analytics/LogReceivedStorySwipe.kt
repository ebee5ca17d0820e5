/*
 * Passes a swipe on a received story, with its photo, seen and isNext flags, straight to the
 * analytics repository; execute returns that Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReceivedStorySwipe @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(isPhoto: Boolean, isSeen: Boolean, isNext: Boolean): Completable {
        return analyticsRepository.logReceivedStorySwipe(isPhoto, isSeen, isNext)
    }
}
