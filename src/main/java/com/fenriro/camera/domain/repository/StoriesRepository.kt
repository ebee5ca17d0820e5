/*
 * Uploads, downloads and lists stories, and keeps separate sent and received counts for photos and
 * videos. The story list arrives as an Observable, and each upload is signalled as a Unit event.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.Story
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface StoriesRepository {
    /**
     * The isPhoto flag here and in the count methods keeps photo and video tallies apart.
     */
    fun uploadStory(userId: String, path: String, isPhoto : Boolean): Completable
    fun setStoryUploaded(videoPath: String): Completable
    fun getSentStoriesCount(isPhoto : Boolean): Single<Int>
    fun setSentStoriesCount(isPhoto: Boolean, count: Int): Completable
    fun getReceivedStoriesCount(isPhoto : Boolean): Single<Int>
    fun updateStories(): Completable
    fun setStoryIsSeen(story: Story): Completable
    fun observeStories():Observable<List<Story>>
    fun getVideoDuration(videoPath: String): Single<Int>
    /**
     * Returns the parts as a list of path strings in one Single.
     */
    fun splitVideoIntoParts(videoPath: String): Single<List<String>>
    /**
     * Returns a Story rather than completing, so callers use the emitted value afterwards.
     */
    fun downloadStory(story: Story): Single<Story>
    fun getStoryTutorial(isFirstTutorial: Boolean): Single<Story>
    /**
     * Emits Unit, so subscribers learn that an upload happened but not which one.
     */
    fun observeStoryUploaded():Observable<Unit>

}
