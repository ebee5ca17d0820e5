/*
 * Stores the chosen referral mode, which MarkSuccessfulReferralFlowEndingUseCase and
 * MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase read back through getReferralMode to
 * decide their writes.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.repository.SecretClubRepository
import io.reactivex.Completable
import javax.inject.Inject

class SelectReferralModeUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository
) {

    fun execute(mode: ReferralMode): Completable = secretClubRepository.setReferralMode(mode)
}
