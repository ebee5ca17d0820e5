/*
 * Returns the repository's photo-ready stream of strings unchanged; each subscriber gets whatever
 * that Observable emits.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.repository.CameraRepository

import io.reactivex.Observable

import javax.inject.Inject

class PhotoReadyUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(): Observable<String> {
        return cameraRepository.photoReady()
    }
}
