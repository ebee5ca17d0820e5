/*
 * Returns the video edit repository's list of LUT effect strings, exposed under the color effects
 * name without changes.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Single
import javax.inject.Inject

class GetVideoColorEffectsUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {
    fun execute(): Single<List<String>> {
        return videoEditRepository.getLutEffects()
    }
}
