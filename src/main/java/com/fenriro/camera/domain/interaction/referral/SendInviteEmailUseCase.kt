/*
 * Hands the given link to the referral repository to send an invite email, returning its
 * Completable so callers learn when sending completes or fails.
 */
package com.fenriro.camera.domain.interaction.referral

import com.fenriro.camera.domain.repository.ReferralRepository
import io.reactivex.Completable
import javax.inject.Inject

class SendInviteEmailUseCase @Inject constructor(
    private val referralRepository: ReferralRepository
) {

    fun execute(link: String): Completable {
        return referralRepository.sendInviteEmail(link)
    }
}
