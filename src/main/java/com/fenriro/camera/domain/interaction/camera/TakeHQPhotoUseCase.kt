/*
 * Requests a high-quality photo from the camera repository and returns its Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.CameraRepository

import io.reactivex.Completable

import javax.inject.Inject

class TakeHQPhotoUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(): Completable {
        return cameraRepository.takeHQPhoto()
    }
}
