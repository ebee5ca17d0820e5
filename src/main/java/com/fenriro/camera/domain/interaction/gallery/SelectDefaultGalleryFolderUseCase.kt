/*
 * Resets the gallery to its default folder by delegating to the repository, returning its
 * Completable so callers can chain on completion.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class SelectDefaultGalleryFolderUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(): Completable {
        return galleryRepository.setGalleryFolderToDefault()
    }
}
