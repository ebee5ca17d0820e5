/*
 * Reads the user's stored consent to send photos, passing the repository's answer and any error
 * through unchanged.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class IsAgreeToSendPhotoUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
    /**
     * The stored agreement to send photos; false until the user agreed.
     */
    fun execute(): Single<Boolean> = initAppRepository.isAgreeToSendPhoto()
}
