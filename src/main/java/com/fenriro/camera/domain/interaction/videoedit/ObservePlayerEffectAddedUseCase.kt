/*
 * Streams timed effects as the player reports them added, one AppliedTimedEffect per emission,
 * passed through from the video edit repository.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.entity.videoedit.AppliedTimedEffect
import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObservePlayerEffectAddedUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {
    fun execute(): Observable<AppliedTimedEffect> {
        return videoEditRepository.observeEffectAdded()
    }
}
