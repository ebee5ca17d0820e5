/*
 * Enters photo editing by closing the camera first and then editing the image at the given path.
 */
package com.fenriro.camera.domain.interaction.photoedit

import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Single
import javax.inject.Inject

class StartEditingModeUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository,
    private val cameraRepository: CameraRepository
) {
    fun execute(path: String): Single<Boolean> {
        // andThen subscribes to startEditingImage only after the close completes; if closing
        // fails, that Single is never subscribed and the error propagates.
        return cameraRepository.onCameraAction(CameraAction.CLOSE)
            .andThen(photoEditRepository.startEditingImage(path))
    }
}
