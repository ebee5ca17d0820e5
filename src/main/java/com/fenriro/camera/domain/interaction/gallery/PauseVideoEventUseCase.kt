/*
 * Forwards a pause-video event to the gallery repository and returns whatever that call returns.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import javax.inject.Inject

class PauseVideoEventUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute() = galleryRepository.sendPauseVideo()
}
