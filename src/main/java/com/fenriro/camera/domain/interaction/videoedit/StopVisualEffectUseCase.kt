/*
 * Stops the visual effect through the repository; no title is passed, so choosing what stops rests
 * with the repository.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class StopVisualEffectUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    fun execute(): Completable =
            videoEditRepository.stopVisualEffect()
}
