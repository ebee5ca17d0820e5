/*
 * Finishes a successful referral by granting the reward that matches the stored referral mode and
 * then marking that mode successful. The mode and device ID are fetched together, a branch per
 * mode picks the repository write, and the success flag is set only after that write completes. In
 * full-feed mode the reward is an invite sent only to free users, and its failure is swallowed.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SecretClubRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class MarkSuccessfulReferralFlowEndingUseCase @Inject constructor(
    private val secretClubRepository: SecretClubRepository,
    private val effectsRepository: EffectsRepository,
    private val systemRepository: SystemRepository
) {

    /**
     * zipWith waits for both the referral mode and the device ID; if either source fails, no
     * reward step runs.
     */
    fun execute(): Completable = secretClubRepository
        .getReferralMode()
        .zipWith(systemRepository.getDeviceId())
        .flatMapCompletable { pair ->
            return@flatMapCompletable completeReferralFlow(pair)
        }

    private fun completeReferralFlow(modeAndDeviceIdPair: Pair<ReferralMode, String>): Completable {
        val (mode, deviceId) = modeAndDeviceIdPair
        // Used as an expression with no else branch, so every ReferralMode subtype must be listed
        // here for the code to compile.
        val actionFlow = when (mode) {
            is ReferralMode.FullFeedMode -> effectsRepository
                .observeCurrentEffectsFeed()
                .firstOrError()
                .flatMapCompletable { effectsFeed ->
                    return@flatMapCompletable sendInviteForFreeUser(deviceId, effectsFeed)
                }

            is ReferralMode.SecretFilterMode -> effectsRepository
                .changeEffectSecretStatus(
                    deviceId, mode.effectId, SecretFilterStatus.WAITING_TO_BE_CLAIMED
                )

            is ReferralMode.ExtraSlotsMode -> effectsRepository
                .changeExtraSlotsInSecretFeedStatus(
                    deviceId, mode.slotId, RewardStatus.WAITING_TO_BE_CLAIMED
                )

            is ReferralMode.ExtraSlotForFavoriteMode -> effectsRepository
                .forceLikeEffect(deviceId, mode.effectId, mode.slotId)
        }
        return actionFlow.andThen(secretClubRepository.setSuccessStatusForReferralMode(mode, true))
    }

    /**
     * Only the FREE user group triggers an invite; any other group completes at once.
     */
    private fun sendInviteForFreeUser(deviceId: String, effectsFeed: EffectsFeed): Completable =
        if (effectsFeed.userGroup == UserGroup.FREE) {
            // onErrorComplete turns a failed invite into completion, so the success flag is still
            // set afterwards.
            secretClubRepository.sendInviteNotBlocking(deviceId).onErrorComplete()
        } else {
            Completable.complete()
        }
}
