/*
 * Flips the selected camera, stores the new choice, opens the camera on that side and logs the
 * switch.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The steps run in order and stop at the first error. If storing succeeds but openCamera fails,
 * the new choice stays stored and no switch is logged. Example: with the back camera selected,
 * backCamera becomes false and the front camera opens.
 */
class ChangeCameraUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * Switches between the back and the front camera: the new choice is stored, the camera is
     * opened with it and the switch is logged.
     */
    fun execute(): Completable = cameraRepository.isBackCameraSelected()
        .map { isBackSelected -> !isBackSelected }
        .flatMapCompletable { backCamera ->
            cameraRepository.setBackCameraSelected(backCamera)
                .andThen(cameraRepository.openCamera(backCamera))
                .andThen(analyticsRepository.logCameraSwitched(backCamera))
        }
}
