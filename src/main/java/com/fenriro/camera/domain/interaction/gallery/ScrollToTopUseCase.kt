/*
 * Passes a scroll-to-top request with its flag unchanged to the gallery repository and returns the
 * repository's result.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import javax.inject.Inject

class ScrollToTopUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(
        shouldScroll: Boolean
    ) = galleryRepository.scrollToTop(shouldScroll)
}
