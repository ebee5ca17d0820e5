/*
 * Returns whether the referral flow ended successfully and ignores which referral mode it ran in,
 * unlike the mode-specific checks.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckSuccessfulReferralFlowEndingUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository
) {
    fun execute(): Single<Boolean> {
        return secretClubRepository.getReferralModeSuccessStatus()
            .map { (_, isFlowSuccessfulEnded) ->
                isFlowSuccessfulEnded
            }
    }
}
