/*
 * Saves a story's file to the gallery, points the gallery folder at the app folder, then logs an
 * analytics event. Each step starts only after the previous one completes, and a failure ends the
 * chain without running the later steps.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.entity.GallerySaveParams
import com.fenriro.camera.domain.entity.StoriesAction
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveStoryToGalleryUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    companion object {

        /**
         * A null content means a received story, which is logged with its photo and seen flags;
         * otherwise the content is logged with the Save action.
         */
        private fun SaveStoryToGalleryUseCase.logSaveStoryAction(content: StoriesContent?, story: Story) =
            if (content == null) {
                // received story
                analyticsRepository.logReceivedStorySaved(story.isPhoto, story.isSeen)
            } else {
                analyticsRepository.logFenriroStoriesAction(content, StoriesAction.Save)
            }
    }

    fun execute(story: Story, content: StoriesContent?): Completable {
        // A null story path throws here, before any Completable is returned; defer builds the log
        // call only after both gallery steps complete.
        return galleryRepository.saveFile(GallerySaveParams(story.path!!, story.isPhoto, emptyList()))
            .andThen(galleryRepository.setGalleryFolderToAppFolder())
            .andThen(Completable.defer { logSaveStoryAction(content, story) })
    }
}
