/*
 * Relays the repository's Boolean stream of whether an update is in progress, without transforming
 * or filtering its values.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveIsUpdateInProgressUseCase @Inject constructor(private val galleryRepository: GalleryRepository) {

    fun execute(): Observable<Boolean> = galleryRepository.observeIsUpdateInProgress()
}
