/*
 * Turns a tapped stories contact into two flags and passes them to the analytics repository's
 * stories-tapped event.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.StoriesContact
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogUserStoriesTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    /**
     * isGroup is true only when storiesCount is above 1, so 1 gives false and 2 gives true; isNew
     * copies hasNotSeenStories.
     */
    fun execute(
        story: StoriesContact
    ): Completable = analyticsRepository.logUserStoriesTapped(
        isGroup = story.storiesCount > 1,
        isNew = story.hasNotSeenStories
    )
}
