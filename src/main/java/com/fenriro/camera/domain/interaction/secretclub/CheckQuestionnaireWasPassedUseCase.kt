/*
 * Reports whether the questionnaire was passed from the first emitted offer status: any reward
 * status other than LOCKED, including WAITING_TO_BE_CLAIMED, counts as passed.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckQuestionnaireWasPassedUseCase @Inject constructor(private val secretOfferRepository: SecretOfferRepository) {
    fun execute(): Single<Boolean> {
        return secretOfferRepository.observeSecretOfferStatus().firstOrError()
            .map {
                it.rewardStatus != RewardStatus.LOCKED
            }
    }
}
