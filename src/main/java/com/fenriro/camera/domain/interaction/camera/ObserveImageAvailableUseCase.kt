/*
 * Relays the repository's image-availability stream but drops false values. Subscribers hear only
 * when an image becomes available.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveImageAvailableUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
) {
    fun execute(): Observable<Boolean> = cameraRepository
        .observeImageAvailable()
        .filter { it }
}
