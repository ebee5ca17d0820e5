/*
 * Records an analytics event for a viewed story and then, only if the story was not already seen,
 * marks it as seen in the repository.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.StoriesRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetStoryIsSeenUseCase @Inject constructor(
    private val storiesRepository: StoriesRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(story: Story, isSingleStory: Boolean, content: StoriesContent?): Completable =
        Completable
            .defer {
                // logging
                content?.let {
                    // Non-null content logs the stories-shown event; otherwise the received-story
                    // event is logged. Any logging error is dropped by onErrorComplete, so marking
                    // still proceeds.
                    analyticsRepository.logFenriroStoriesShown(content)
                } ?: analyticsRepository.logReceivedStoryViewed(
                    isPhoto = story.isPhoto,
                    isSingleStory = isSingleStory,
                    isSeen = story.isSeen
                )
            }
            .onErrorComplete()
            .toSingle { story.isSeen }
            .filter { isSeen -> !isSeen }
            .flatMapCompletable {
                // Reached only when isSeen was false, so an already seen story completes without a
                // repository write.
                storiesRepository.setStoryIsSeen(story)
            }
}
