/*
 * Asks the offer repository to refresh the secret offer status for this device after looking up
 * the device ID; a failed lookup ends the Completable with that error and skips the refresh.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.repository.SecretOfferRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class RefreshQuestionnaireInfoUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    private val secretOfferRepository: SecretOfferRepository
) {

    fun execute(): Completable = systemRepository
        .getDeviceId()
        .flatMapCompletable(::refreshOfferStatus)

    private fun refreshOfferStatus(deviceId: String) = secretOfferRepository
        .refreshSecretOfferStatus(deviceId)
}
