/*
 * Passes the given text to the gallery repository's log saving and returns its Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogTextUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {
    fun execute(text: String): Completable = galleryRepository.saveLog(text)
}
