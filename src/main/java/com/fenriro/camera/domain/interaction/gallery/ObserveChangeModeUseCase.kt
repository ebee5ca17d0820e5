/*
 * Exposes GalleryRepository's mode-change stream of Booleans directly, with no filtering, so every
 * emitted value reaches subscribers.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveChangeModeUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
) {
    fun execute(): Observable<Boolean> = galleryRepository.observeChangeMode()
}
