/*
 * Exposes the repository stream of gallery items for the current mode, passing every emitted list
 * through unchanged.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveAllGalleryFilesUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {

    fun execute(): Observable<List<GalleryItem>> = galleryRepository.observeFilesForCurrentMode()
}
