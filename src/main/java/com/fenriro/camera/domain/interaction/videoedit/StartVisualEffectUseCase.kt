/*
 * Forwards an effect title to the repository to start that visual effect, returning the
 * repository's Completable without change.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class StartVisualEffectUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    fun execute(effectTitle: String): Completable =
            videoEditRepository.startVisualEffect(effectTitle)
}
