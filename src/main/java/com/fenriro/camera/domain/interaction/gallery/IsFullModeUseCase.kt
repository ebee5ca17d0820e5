/*
 * Asks the gallery repository whether the file at the given path, treated as a photo or not per
 * isPhoto, is in full mode.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Single
import javax.inject.Inject

class IsFullModeUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {

    fun execute(path: String, isPhoto: Boolean): Single<Boolean> =
        galleryRepository.isFullMode(path, isPhoto)
}
