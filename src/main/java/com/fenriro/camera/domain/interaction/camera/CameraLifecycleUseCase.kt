/*
 * Hands one camera lifecycle action to CameraRepository and returns its Completable. This class
 * adds no ordering or checks between actions such as CREATE and DESTROY.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.entity.CameraLifecycleAction
import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Completable
import javax.inject.Inject

class CameraLifecycleUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
) {
    fun execute(lifecycleAction: CameraLifecycleAction) : Completable =
        cameraRepository.onCameraLifecycleAction(lifecycleAction)
}
