/*
 * Streams camera-opened events by keeping only true values from the repository's open state, so
 * closing the camera emits nothing here.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.CameraRepository

import io.reactivex.Observable

import javax.inject.Inject

class ObserveCameraOpenedUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(): Observable<Boolean> {
        return cameraRepository.observeCameraOpened().filter { opened -> opened }
    }
}
