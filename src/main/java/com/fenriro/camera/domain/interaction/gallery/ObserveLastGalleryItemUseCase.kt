/*
 * Maps each emitted list of selected gallery files to its first element. An empty list makes
 * first() throw, which ends the stream with an error.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveLastGalleryItemUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {

    fun execute(): Observable<GalleryItem> {
        return galleryRepository.observeSelectedGalleryFiles()
                .map { files -> files.first() }
    }
}
