/*
 * Fetches the gallery folder list once through getGalleryFoldersForCurrentModeForCurrentMode,
 * handing the repository's Single straight to the caller without filtering or mapping.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryFolderItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Single
import javax.inject.Inject

class GetGalleryFoldersUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(): Single<List<GalleryFolderItem>> = galleryRepository.getGalleryFoldersForCurrentModeForCurrentMode()
}
