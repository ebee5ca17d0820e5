/*
 * Stores the user's consent to send photos in the same repository that IsAgreeToSendPhotoUseCase
 * reads it from.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetAgreeToSendPhotoUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
    fun execute(agree: Boolean): Completable = initAppRepository.setAgreeToSendPhoto(agree)
}
