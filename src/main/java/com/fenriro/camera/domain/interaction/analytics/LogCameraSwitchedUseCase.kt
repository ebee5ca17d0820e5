/*
 * Logs a camera switch to analytics, tagged with whether the back camera is selected when the
 * Completable runs.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogCameraSwitchedUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
    private val analyticsRepository: AnalyticsRepository
) {
    fun execute(): Completable {
        // The selection is read on each subscription and then logged; an error from either step
        // fails the Completable.
        return cameraRepository.isBackCameraSelected()
            .flatMapCompletable { isBackCamSelected ->
                analyticsRepository.logCameraSwitched(isBackCamSelected)
            }
    }
}
