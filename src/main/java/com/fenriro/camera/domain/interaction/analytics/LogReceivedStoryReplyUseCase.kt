/*
 * Logs a reply to a received story, then raises the priority of the contact that was replied to.
 * The analytics event is picked by the companion helper when the deferred Completable is
 * subscribed, and the priority step runs only after that event completes.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.StoriesAction
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.ContactsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReceivedStoryReplyUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val contactsRepository: ContactsRepository
) {

    fun execute(story: Story, isSingleStory: Boolean, content: StoriesContent?, contactId: String): Completable {
        // The priority Completable is built when execute runs but subscribed by andThen only after
        // the log completes; if logging fails, the error ends the chain and the priority step is
        // never subscribed.
        return Completable.defer { logStoryReplyAction(content, this, story, isSingleStory) }
            .andThen(contactsRepository.increaseContactPriority(contactId))
    }

    private companion object {
        /**
         * Null content logs the received-story reply with isPhoto, isSingleStory and isSeen;
         * non-null content logs a Reply stories action instead, and isSingleStory is not used.
         */
        private fun logStoryReplyAction(
            content: StoriesContent?,
            useCase: LogReceivedStoryReplyUseCase,
            story: Story,
            isSingleStory: Boolean
        ) = if (content == null) {
            useCase.analyticsRepository.logReceivedStoryReply(
                isPhoto = story.isPhoto,
                isSingleStory = isSingleStory,
                isSeen = story.isSeen
            )
        } else {
            useCase.analyticsRepository.logFenriroStoriesAction(content, StoriesAction.Reply)
        }
    }

}
