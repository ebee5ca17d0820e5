/*
 * Fetches the list of visual effect strings available to the video editor, straight from the video
 * edit repository.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Single
import javax.inject.Inject

class GetVideoEditVisualEffectsUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {
    fun execute(): Single<List<String>> {
        return videoEditRepository.getVisualEffects()
    }
}
