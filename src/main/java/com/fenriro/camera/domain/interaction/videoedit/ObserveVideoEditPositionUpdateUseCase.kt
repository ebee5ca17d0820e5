/*
 * Streams the video edit player's position updates as a Flowable of Int, unlike the Observable
 * used for total duration.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveVideoEditPositionUpdateUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {
    fun execute(): Flowable<Int> {
        return videoEditRepository.observePositionUpdate()
    }

}
