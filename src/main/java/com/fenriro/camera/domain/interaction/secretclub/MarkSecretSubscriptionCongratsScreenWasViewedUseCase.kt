/*
 * Acknowledges the secret subscription congrats screen, with the write depending on how the
 * subscription was claimed: an invite clears the success flag of the full-feed referral mode,
 * while a questionnaire sets the offer reward status to unlocked. Each call writes to one
 * repository only.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretClubSubscriptionClaimApproach
import com.fenriro.camera.domain.repository.SecretClubRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkSecretSubscriptionCongratsScreenWasViewedUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository,
    private val secretOfferRepository: SecretOfferRepository
) {

    /**
     * defer picks the branch and calls the repository at subscription time, once per subscriber,
     * rather than when execute is called.
     */
    fun execute(approach: SecretClubSubscriptionClaimApproach): Completable =
        Completable.defer { completeForApproach(approach) }

    private fun completeForApproach(claimApproach: SecretClubSubscriptionClaimApproach): Completable =
        when (claimApproach) {
            SecretClubSubscriptionClaimApproach.INVITE -> setFullFeedModeSuccess()
            SecretClubSubscriptionClaimApproach.QUESTIONNAIRE -> setQuestionnaireRewardUnlocked()
        }

    private fun setFullFeedModeSuccess() = secretClubRepository
        .setSuccessStatusForReferralMode(ReferralMode.FullFeedMode, false)

    private fun setQuestionnaireRewardUnlocked() = secretOfferRepository
        .setSecretOfferRewardStatus(RewardStatus.UNLOCKED)
}
