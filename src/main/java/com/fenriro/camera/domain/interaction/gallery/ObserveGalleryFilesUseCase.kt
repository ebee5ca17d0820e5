/*
 * Passes through the gallery repository's stream of file lists for the current mode, so each
 * emitted list reaches the caller unchanged.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveGalleryFilesUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {

    fun execute(): Observable<List<GalleryItem>> {
        return galleryRepository.observeFilesForCurrentMode()
    }
}
