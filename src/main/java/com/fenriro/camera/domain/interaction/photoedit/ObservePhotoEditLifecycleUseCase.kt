/*
 * Maps photo-edit lifecycle events to a Boolean that is true only for Start and false for every
 * other lifecycle value.
 */
package com.fenriro.camera.domain.interaction.photoedit

import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObservePhotoEditLifecycleUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository
) {
    fun execute(): Observable<Boolean> {
        return photoEditRepository.observePhotoEditLifecycle().map {
            it is PhotoEditRepository.PhotoEditLifecycle.Start
        }
    }
}
