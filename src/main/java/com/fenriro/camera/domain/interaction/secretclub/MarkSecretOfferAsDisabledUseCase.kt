/*
 * Turns the secret offer off by storing a disabled flag through the offer repository, with the
 * call passed through unchanged so its errors reach the caller.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkSecretOfferAsDisabledUseCase @Inject constructor(
    private val secretOfferRepository: SecretOfferRepository
) {

    fun execute(): Completable = secretOfferRepository.setSecretOfferEnabled(false)
}
