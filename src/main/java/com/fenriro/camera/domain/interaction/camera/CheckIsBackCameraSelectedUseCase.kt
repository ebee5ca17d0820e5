/*
 * Asks the camera repository whether the back camera is selected and returns that Single as is.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.CameraRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckIsBackCameraSelectedUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(): Single<Boolean> {
        return cameraRepository.isBackCameraSelected()
    }
}
