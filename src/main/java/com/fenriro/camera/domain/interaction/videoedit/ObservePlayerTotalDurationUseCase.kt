/*
 * Relays the player's total duration as Int emissions from the video edit repository; the
 * repository defines the time unit.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObservePlayerTotalDurationUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {
    fun execute(): Observable<Int> {
        return videoEditRepository.observePlayerTotalDuration()
    }
}
