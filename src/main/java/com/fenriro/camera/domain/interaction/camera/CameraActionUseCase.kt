/*
 * Passes a camera action straight to the camera repository and returns its Completable unchanged,
 * adding no logic of its own.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.repository.CameraRepository

import io.reactivex.Completable

import javax.inject.Inject

class CameraActionUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(action: CameraAction): Completable {
        return cameraRepository.onCameraAction(action)
    }
}
