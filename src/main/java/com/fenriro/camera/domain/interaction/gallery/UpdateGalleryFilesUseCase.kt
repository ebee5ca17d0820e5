/*
 * Wraps the gallery repository's file update request in a Completable, so the request runs on
 * subscription and its return value is ignored.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateGalleryFilesUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {

    fun execute() = Completable.fromAction {
        galleryRepository.updateFilesRequest()
    }
}
