/*
 * Makes sure each story has a local file by downloading only the stories that lack a path and
 * emitting every story once it is done. A failed download is retried in the way SystemRepository
 * decides from the error stream. If it still fails, the story is emitted anyway, so one failure
 * does not end the stream.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.StoriesRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class DownloadStoriesUseCase @Inject constructor(
	private val storiesRepository: StoriesRepository,
	private val systemRepository: SystemRepository
) {

	fun execute(stories: List<Story>): Observable<Story> {
		// concatMapSingle starts the next download only after the previous one succeeds, so
		// emissions keep the input order.
		val downloadFinished = Observable
			.fromIterable(stories)
			.concatMapSingle(::downloadStoryIfNeeded)

		return downloadFinished
	}

	private fun downloadStoryIfNeeded(story: Story): Single<Story> {
		return if (story.path != null) {
			Single.just(story)
		} else {
			// On final failure the same story object is changed in place, with its path set to an
			// empty string instead of null.
			storiesRepository
				.downloadStory(story)
				.doOnSubscribe { println("@@@ DOWNLOAD doOnSubscribe: $story") }
				.doOnSuccess { println("@@@ DOWNLOAD doOnSuccess: $story") }
				.doOnError { println("@@@ DOWNLOAD doOnError: $it - $story") }
				.retryWhen(::retryWhenNoInternet)
				.onErrorReturn { story.apply { path = "" } }
		}
	}

	/**
	 * Each item from the returned Flowable makes retryWhen resubscribe to the download, and its
	 * completion or error ends the retries.
	 */
	protected fun retryWhenNoInternet(errors: Flowable<Throwable>): Flowable<Boolean> {
		return systemRepository.retryWhenHasInternetConnection(errors)
	}

}
