/*
 * Relays the repository's Boolean scroll-to-top stream to subscribers without transforming or
 * filtering its values.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveScrollToTopUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {

    fun execute(): Observable<Boolean> = galleryRepository.observeScrollToTop()
}
