/*
 * Exposes the camera repository's mode stream unchanged, so callers receive whatever modes and
 * errors the repository emits.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.entity.CameraMode
import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCameraModeUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {

    fun execute() : Observable<CameraMode> {
        return cameraRepository.observeCameraMode()
    }
}
