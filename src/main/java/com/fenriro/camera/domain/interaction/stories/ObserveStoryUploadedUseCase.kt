/*
 * Exposes the repository's stream of story-upload events as Unit signals, with no filtering or
 * mapping added.
 */
package com.fenriro.camera.domain.interaction.stories

import com.fenriro.camera.domain.repository.StoriesRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveStoryUploadedUseCase @Inject constructor(
    private val storiesRepository: StoriesRepository
) {
    fun execute(): Observable<Unit> = storiesRepository.observeStoryUploaded()
}
