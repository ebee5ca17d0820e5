/*
 * Ends photo editing by returning the repository's stopEditingImage Completable; unlike
 * StartEditingModeUseCase, it sends no camera action.
 */
package com.fenriro.camera.domain.interaction.photoedit

import com.fenriro.camera.domain.repository.PhotoEditRepository
import io.reactivex.Completable
import javax.inject.Inject

class StopEditingUseCase @Inject constructor(
    private val photoEditRepository: PhotoEditRepository
) {
    fun execute(): Completable {
        return photoEditRepository.stopEditingImage()
    }
}
