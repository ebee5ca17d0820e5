/*
 * Answers true only when the repository reports ExtraSlotsMode together with a successfully ended
 * referral flow; any other mode, or an unfinished flow, yields false.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckSecretSlotsWasGrantedUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository
) {
    fun execute(): Single<Boolean> {
        return secretClubRepository.getReferralModeSuccessStatus()
            .map { (referralMode, isFlowSuccessfulEnded) ->
                referralMode is ReferralMode.ExtraSlotsMode && isFlowSuccessfulEnded
        }
    }
}
