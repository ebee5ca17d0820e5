/*
 * Forwards the requested gallery mode, true meaning full mode, to GalleryRepository and returns
 * its Completable.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class ChangeModeUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository,
) {
    fun execute(isFullMode: Boolean): Completable =
        galleryRepository.changeMode(isFullMode)
}
