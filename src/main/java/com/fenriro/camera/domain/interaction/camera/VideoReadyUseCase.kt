/*
 * Passes through the camera repository's video-ready stream unchanged, adding no scheduling,
 * filtering or error handling.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.CameraRepository

import io.reactivex.Observable

import javax.inject.Inject

class VideoReadyUseCase @Inject constructor(private val cameraRepository: CameraRepository) {
    fun execute(): Observable<String> = cameraRepository.videoReady()
}
