/*
 * Declares a use case that takes a list of video file paths and returns a single string result. It
 * has the gallery repository injected.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Single
import javax.inject.Inject

class ConcatVideoFilesUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    fun execute(videoPaths: List<String>): Single<String> = TODO("Remove")
}
