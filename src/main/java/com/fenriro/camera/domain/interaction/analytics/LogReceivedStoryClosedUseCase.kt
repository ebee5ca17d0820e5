/*
 * Logs the closing of a received story, choosing one of two analytics events by whether stories
 * content is attached. execute defers that choice to subscription time, and the private companion
 * helper reaches the repository through the use case instance passed to it.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.StoriesAction
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReceivedStoryClosedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    /**
     * defer runs the helper only when the Completable is subscribed, so the event is chosen on
     * each subscription rather than at the execute call.
     */
    fun execute(story: Story, isSystemBack: Boolean, content: StoriesContent?): Completable = Completable.defer {
        logStoryClosedAction(content, this, story, isSystemBack)
    }

    private companion object {
        /**
         * Null content logs the received-story event with the story's photo and seen flags plus
         * isSystemBack; non-null content logs a Close stories action for that content, and
         * isSystemBack is not passed on.
         */
        private fun logStoryClosedAction(
            content: StoriesContent?,
            useCase: LogReceivedStoryClosedUseCase,
            story: Story,
            isSystemBack: Boolean
        ) = if (content == null) {
            useCase.analyticsRepository.logReceivedStoryClosed(
                isPhoto = story.isPhoto,
                isSeen = story.isSeen,
                isSystemBack = isSystemBack
            )
        } else {
            useCase.analyticsRepository.logFenriroStoriesAction(content, StoriesAction.Close)
        }
    }
}
