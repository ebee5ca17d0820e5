/*
 * Takes one snapshot of the stories and returns only those posted by the given user, ordered
 * oldest first by postedAt.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.StoriesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetStoriesByUserIdUseCase @Inject constructor(
	private val storiesRepository: StoriesRepository
) {

	/**
	 * If the stream completes without emitting, firstOrError makes the Single fail with
	 * NoSuchElementException.
	 */
	fun execute(userId: String): Single<List<Story>> = storiesRepository.observeStories()
		.firstOrError()
		.map { stories -> filterAndSortByUserId(userId, stories) }


	companion object {

		/**
		 * sortedBy is stable, so stories with equal postedAt keep their stored order.
		 */
		private fun filterAndSortByUserId(userId: String, stories: List<Story>) =
			stories.filter { it.userId == userId }
				.sortedBy { it.postedAt }

	}

}
