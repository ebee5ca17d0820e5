/*
 * Signals through the gallery repository that the gallery is prepared, as a Completable the caller
 * must subscribe to.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class GalleryPreparedUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(): Completable = galleryRepository.sendGalleryPrepared()
}
