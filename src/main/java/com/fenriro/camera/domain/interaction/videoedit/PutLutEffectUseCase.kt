/*
 * Forwards a title to the repository's putLutEffect and returns its Completable unchanged; this
 * class adds no checks or scheduling.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class PutLutEffectUseCase @Inject constructor(private val videoEditRepository: VideoEditRepository) {

    fun execute(title: String): Completable =
            videoEditRepository.putLutEffect(title)
}
