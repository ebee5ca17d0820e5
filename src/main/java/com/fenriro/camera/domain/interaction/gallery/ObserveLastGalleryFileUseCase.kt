/*
 * Reduces each gallery file list for the current mode to its first item; an empty list makes
 * first() throw, which ends the stream with an error.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveLastGalleryFileUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(): Observable<GalleryItem> {
        return galleryRepository.observeFilesForCurrentMode()
            .map { it.first() }
    }
}
