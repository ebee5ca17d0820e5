/*
 * Asks the repository to remove the LUT effect; no argument is passed, so which effect goes is
 * left to the repository.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveLutEffectUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    fun execute(): Completable =
            videoEditRepository.removeLutEffect()
}
