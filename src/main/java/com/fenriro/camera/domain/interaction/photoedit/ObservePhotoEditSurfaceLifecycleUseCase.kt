/*
 * Forwards the repository's texture events for the photo-edit surface unchanged, apart from the
 * main surface stream that ObserveMainSurfaceLifecycleUseCase reads.
 */
package com.fenriro.camera.domain.interaction.photoedit

import com.fenriro.camera.domain.entity.TextureEventHolder
import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObservePhotoEditSurfaceLifecycleUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository
) {
    fun execute(): Observable<TextureEventHolder.TextureEvent> = photoEditRepository.observePhotoEditSurfaceLifecycle()
}
