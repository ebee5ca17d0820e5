/*
 * Works out which route, if any, lets the secret-club subscription be claimed. The invite route
 * counts when the referral mode is FullFeedMode and the flow ended successfully. The questionnaire
 * route counts when the offer reward is WAITING_TO_BE_CLAIMED. execute checks the routes in that
 * order and returns the first one that is ready, or Option.empty() when neither is.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.secretclub.SecretClubSubscriptionClaimApproach
import com.fenriro.camera.domain.repository.SecretClubRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Single
import javax.inject.Inject
import org.funktionale.option.Option
import org.funktionale.option.toOption

class CheckSecretSubscriptionWasGrantedUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository,
    private val secretOfferRepository: SecretOfferRepository,
) {
    private fun observeFullFeedGranted(): Single<Boolean> {
        return secretClubRepository.getReferralModeSuccessStatus().map { (referralMode, isFlowSuccessfulEnded) ->
            referralMode is ReferralMode.FullFeedMode && isFlowSuccessfulEnded
        }
    }

    private fun observeWaitingToBeClaimed(): Single<Boolean> {
        return secretOfferRepository.observeSecretOfferStatus()
            .firstOrError()
            .map { offerStatus ->
                offerStatus.rewardStatus == RewardStatus.WAITING_TO_BE_CLAIMED
            }
    }

    fun execute(): Single<Option<SecretClubSubscriptionClaimApproach>> {
        // The sources run one after another; once INVITE passes the filter, first ends the chain
        // and the offer status is never read, so both being true gives INVITE.
        return Single.concatArray(
            observeFullFeedGranted().map { SecretClubSubscriptionClaimApproach.INVITE to it },
            observeWaitingToBeClaimed().map {  SecretClubSubscriptionClaimApproach.QUESTIONNAIRE to it },
        )
            .filter { (_, isReadyToClaim) -> isReadyToClaim }
            .map { (rewardMode, _) -> rewardMode.toOption() }
            .first(Option.empty())
    }

}
