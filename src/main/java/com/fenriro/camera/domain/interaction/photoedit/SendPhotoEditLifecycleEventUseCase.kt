/*
 * Passes a photo-edit lifecycle event to the repository and returns its Completable;
 * ObservePhotoEditLifecycleUseCase maps the same lifecycle type to a Boolean.
 */
package com.fenriro.camera.domain.interaction.photoedit

import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class SendPhotoEditLifecycleEventUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository,
) {
    fun execute(event: PhotoEditRepository.PhotoEditLifecycle): Completable {
        return photoEditRepository.sendPhotoEditLifecycleEvent(event)
    }
}
