/*
 * Forwards player release to the repository and hands back its Completable, adding no scheduling
 * or error handling.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class ReleasePlayerUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    fun execute(): Completable = videoEditRepository.releasePlayer()
}
