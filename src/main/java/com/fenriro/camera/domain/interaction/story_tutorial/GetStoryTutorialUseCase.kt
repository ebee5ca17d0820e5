/*
 * Fetches the tutorial story from the stories repository, forwarding the isFirstTutorial flag
 * exactly as the caller gives it, with no mapping here.
 */
package com.fenriro.camera.domain.interaction.story_tutorial

import com.fenriro.camera.domain.entity.Story
import com.fenriro.camera.domain.repository.StoriesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetStoryTutorialUseCase @Inject constructor(
    private val storiesRepository: StoriesRepository
) {
    fun execute(isFirstTutorial: Boolean): Single<Story> {
        return storiesRepository.getStoryTutorial(isFirstTutorial)
    }
}
