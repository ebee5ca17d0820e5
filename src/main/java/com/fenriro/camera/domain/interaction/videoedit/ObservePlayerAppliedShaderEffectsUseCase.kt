/*
 * Streams lists of applied timed shader effects from the video edit repository; each emission is a
 * whole list, whereas the effect-added use case emits one effect at a time.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.entity.videoedit.AppliedTimedEffect
import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObservePlayerAppliedShaderEffectsUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {
    fun execute(): Observable<List<AppliedTimedEffect>> {
        return videoEditRepository.observeAppliedShaderEffects()
    }
}
