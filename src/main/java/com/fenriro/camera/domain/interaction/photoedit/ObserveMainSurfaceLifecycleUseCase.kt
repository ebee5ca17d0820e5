/*
 * Forwards the repository's texture events for the main surface unchanged;
 * ObservePhotoEditSurfaceLifecycleUseCase reads the separate photo-edit surface stream instead.
 */
package com.fenriro.camera.domain.interaction.photoedit

import com.fenriro.camera.domain.entity.TextureEventHolder
import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveMainSurfaceLifecycleUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository
) {
    fun execute(): Observable<TextureEventHolder.TextureEvent> {
        return photoEditRepository.observeMainSurfaceLifecycle()
    }
}
