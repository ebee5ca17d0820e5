/*
 * Translates a start, pause or stop option into the matching video edit repository call and
 * returns that call's Completable.
 */
package com.fenriro.camera.domain.interaction.videoedit

import com.fenriro.camera.domain.repository.VideoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class ControlVideoEditUseCase @Inject constructor(
    private val videoEditRepository: VideoEditRepository
) {

    fun execute(option: Option): Completable {
        return when (option) {
            // Because this when is used as an expression, it must cover every Option value, so
            // adding a value means adding a branch here.
            Option.Start -> videoEditRepository.startEdit()
            Option.Pause -> videoEditRepository.pauseEdit()
            Option.Stop -> videoEditRepository.stopEdit()
        }
    }
}
