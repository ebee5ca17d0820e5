/*
 * Exposes the repository's player-playing stream unchanged, with no mapping, caching or scheduling
 * added.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveVideoEditorPlaybackStateUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {

    /**
     * Emission timing and errors come from the repository.
     */
    fun execute(): Observable<Boolean> = videoEditRepository.observeIsPlayerPlaying()
}
