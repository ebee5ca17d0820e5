/*
 * Deletes one gallery file by path, returning the repository's Completable unchanged so the
 * caller's subscription runs it.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteGalleryFileUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(path: String): Completable =  galleryRepository.deleteFile(path)
}
