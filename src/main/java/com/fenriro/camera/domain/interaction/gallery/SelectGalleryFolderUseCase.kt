/*
 * Selects a gallery folder by name through the repository and returns its Completable; the name is
 * passed through unchecked.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class SelectGalleryFolderUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(folderName: String): Completable {
        return galleryRepository.setGalleryFolder(folderName)
    }
}
