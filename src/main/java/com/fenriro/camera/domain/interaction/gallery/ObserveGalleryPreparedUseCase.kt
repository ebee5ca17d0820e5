/*
 * Passes through the repository's Unit stream that signals the gallery is prepared, adding no
 * behaviour of its own.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveGalleryPreparedUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {

    fun execute(): Observable<Unit> = galleryRepository.observeGalleryPrepared()
}
