/*
 * Records that the questionnaire was passed: after fetching the device ID it sets the offer's
 * reward status to waiting-to-be-claimed and then marks the offer completed for that device.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.repository.SecretOfferRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkQuestionnaireWasPassedUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    private val secretOfferRepository: SecretOfferRepository
) {

    fun execute(): Completable = systemRepository
        .getDeviceId()
        .flatMapCompletable(::completeQuestionnaire)

    /**
     * andThen starts the completion write only after the reward-status write succeeds; if that
     * first write fails, the offer is never marked completed.
     */
    private fun completeQuestionnaire(deviceId: String) =
        secretOfferRepository
            .setSecretOfferRewardStatus(RewardStatus.WAITING_TO_BE_CLAIMED)
            .andThen(secretOfferRepository.setSecretOfferCompleted(deviceId))
}
