/*
 * Forwards the camera repository's recording timer as a stream of Long values, unchanged and with
 * no unit conversion.
 */
package com.fenriro.camera.domain.interaction.observers

import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveRecordingTimerUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {

    fun execute(): Observable<Long> = cameraRepository.observeRecordingTimer()
}
