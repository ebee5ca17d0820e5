/*
 * Forwards a title to the repository's undoEditEffect and returns its Completable; this class
 * keeps no undo history itself.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class UndoVideoEffectUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    fun execute(title: String): Completable = videoEditRepository.undoEditEffect(title)
}
