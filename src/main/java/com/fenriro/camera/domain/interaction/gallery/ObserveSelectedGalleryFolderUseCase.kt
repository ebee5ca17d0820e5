/*
 * Exposes the repository's stream of the gallery folder selected for the current mode, unchanged,
 * as the single entry point for observing it.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSelectedGalleryFolderUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(): Observable<String> {
        return galleryRepository.observeSelectedGalleryFolderForCurrentMode()
    }
}
