/*
 * Exposes the current-mode gallery item list straight from GalleryRepository.
 * GetHashtagsForPhotoUseCase reads the first emission of this same stream to find items by path.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveGalleryItemsUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
) {
    fun execute(): Observable<List<GalleryItem>> = galleryRepository.observeFilesForCurrentMode()
}
