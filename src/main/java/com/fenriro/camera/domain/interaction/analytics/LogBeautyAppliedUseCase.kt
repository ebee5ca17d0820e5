/*
 * Logs the given beauty percent together with a flag, read first from CameraRepository, that says
 * whether the back camera is selected. If the camera lookup fails, nothing is logged and the error
 * reaches the caller.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogBeautyAppliedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val cameraRepository: CameraRepository
) {
    fun execute(percent: Int): Completable {
        return cameraRepository.isBackCameraSelected()
            .flatMapCompletable { isBackCamera ->
                analyticsRepository.logBeautyApplied(
                    percent = percent,
                    isBackCamSelected = isBackCamera
                )
            }
    }
}
