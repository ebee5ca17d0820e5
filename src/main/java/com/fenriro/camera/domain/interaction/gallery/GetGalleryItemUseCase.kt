/*
 * Looks up the gallery item for a nullable path as a Maybe, so callers must handle completion
 * without an item.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetGalleryItemUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(path: String?): Maybe<GalleryItem> = galleryRepository.getGalleryItemByFile(path)
}
