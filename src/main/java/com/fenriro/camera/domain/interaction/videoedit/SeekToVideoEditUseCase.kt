/*
 * Passes a seek request straight to the repository's sendSeekTo.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class SeekToVideoEditUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    /**
     * No range check on totalPosition happens here; fromUser is forwarded as given.
     */
    fun execute(totalPosition: Int, fromUser: Boolean): Completable =
            videoEditRepository.sendSeekTo(totalPosition, fromUser)
}
