/*
 * Uploads a captured photo or video as a story for a user and keeps sent-story counters in storage
 * and in analytics. execute picks a branch when it is subscribed. An empty userId only marks the
 * story tutorial as replied; a video is split and uploaded part by part; a photo is rotated if
 * needed and uploaded once. After any branch completes, the path is marked as uploaded, and
 * updateSentStoriesCount adds the uploaded amount to the stored counts.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.domain.repository.SettingsRepository
import com.fenriro.camera.domain.repository.StoriesRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class UploadStoryUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val storiesRepository: StoriesRepository,
    private val settingsRepository: SettingsRepository,
    private val galleryRepository: GalleryRepository
) {

    fun execute(userId: String, path: String, isPhoto: Boolean): Completable =
        Completable
            .defer {
                when {
                    userId.isEmpty() -> settingsRepository.setStoryTutorialReplied(true)
                    // Parts are uploaded one at a time in list order. The count rises by the
                    // number of parts only after every part has succeeded.
                    !isPhoto -> storiesRepository.splitVideoIntoParts(path).flatMapCompletable { parts ->
                        Observable
                            .fromIterable(parts)
                            .concatMapCompletable { video ->
                                storiesRepository.uploadStory(userId, video, isPhoto)
                            }
                            .andThen(updateSentStoriesCount(isPhoto = isPhoto, uploadSize = parts.size))
                    }
                    else -> galleryRepository.rotatePhotoIfNeed(path).flatMapCompletable {
                        // Uploads the file produced by the rotation step, not the original path.
                        storiesRepository.uploadStory(userId, it, isPhoto)
                    }
                        .andThen(updateSentStoriesCount(isPhoto = isPhoto, uploadSize = 1))
                }
            }
            .andThen(storiesRepository.setStoryUploaded(path))
            .doOnSubscribe { println("@@@ UploadStory - doOnSubscribe") }
            .doOnComplete { println("@@@ UploadStory - doOnComplete") }
            .doOnError { e -> println("@@@ UploadStory - doOnError: $e") }

    fun updateSentStoriesCount(isPhoto: Boolean, uploadSize: Int): Completable =
        storiesRepository.getSentStoriesCount(true)
            .zipWith(storiesRepository.getSentStoriesCount(false))
            .flatMapCompletable { (photosCount, videosCount) ->
                var newPhotosCount = photosCount
                var newVideosCount = videosCount

                // Only the counter for the uploaded kind grows. For example, stored counts of 3
                // photos and 5 videos plus a 2-part video give 3 and 7.
                if (isPhoto) {
                    newPhotosCount += uploadSize
                }
                if (!isPhoto) {
                    newVideosCount += uploadSize
                }

                // Both stored counters are written first. Analytics then gets the total (10 in the
                // example) with null, photos with true and videos with false. A failure stops the
                // later writes.
                storiesRepository.setSentStoriesCount(
                    true,
                    newPhotosCount
                ).andThen(
                    storiesRepository.setSentStoriesCount(
                        false,
                        newVideosCount
                    )
                ).andThen(
                    analyticsRepository.setSentStoriesCount(
                        newVideosCount + newPhotosCount,
                        null
                    )
                ).andThen(
                    analyticsRepository.setSentStoriesCount(
                        newPhotosCount,
                        true
                    )
                ).andThen(
                    analyticsRepository.setSentStoriesCount(
                        newVideosCount,
                        false
                    )
                )
            }
}
