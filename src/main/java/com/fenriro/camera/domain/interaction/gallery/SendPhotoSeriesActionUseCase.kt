/*
 * Maps each of three photo-series actions to its matching gallery repository call and returns that
 * call's Completable. The caller picks the action and subscribes to run it, and the exhaustive
 * when needs a branch for any new Action.
 */
package com.fenriro.camera.domain.interaction.gallery

import com.fenriro.camera.domain.repository.GalleryRepository
import io.reactivex.Completable
import javax.inject.Inject

class SendPhotoSeriesActionUseCase @Inject constructor(
    private val galleryRepository: GalleryRepository
) {
    sealed class Action {
        object Finish : Action()
        object Cancel : Action()
        object Disable : Action()
    }

    fun execute(action: Action): Completable =
        when (action) {
            Action.Finish -> galleryRepository.finishPhotoSeries()
            Action.Cancel -> galleryRepository.cancelPhotoSeries()
            Action.Disable -> galleryRepository.disablePhotoSeries()
        }
}
