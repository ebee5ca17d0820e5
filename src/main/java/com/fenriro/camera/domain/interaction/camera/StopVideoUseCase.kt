/*
 * Stops recording, then subscribes to the video-ready stream and returns its first string; if that
 * stream ends without a value, the Single fails.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.CameraRepository

import io.reactivex.Single

import javax.inject.Inject

class StopVideoUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(): Single<String> {
        return cameraRepository.stopVideo()
            .andThen(cameraRepository.videoReady())
            .firstOrError()
    }
}
