/*
 * Turns the repository's surface-created flag into a signal: each false value is emitted as Unit,
 * and true values are dropped.
 */
package com.fenriro.camera.domain.interaction.observers

import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSurfaceDestroyed @Inject constructor(
    private val cameraRepository: CameraRepository
) {

    fun execute(): Observable<Unit> = cameraRepository.observeSurfaceCreated()
        .filter { !it }
        .map { Unit }
}
