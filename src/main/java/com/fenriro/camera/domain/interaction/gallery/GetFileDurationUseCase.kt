/*
 * Looks up a file's duration by path through the gallery repository, emitting it as a single Long.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFileDurationUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(path: String): Single<Long> =  galleryRepository.getFileDuration(path)
}
