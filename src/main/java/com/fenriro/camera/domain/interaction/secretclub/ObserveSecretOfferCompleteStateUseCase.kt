/*
 * Emits whether the secret offer counts as complete, recomputing whenever the offer status or the
 * current effects feed changes.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.Constants
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretOfferStatus
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSecretOfferCompleteStateUseCase @Inject constructor(
    private val secretOfferRepository: SecretOfferRepository,
    private val effectsRepository: EffectsRepository
) {

    /**
     * combineLatest emits nothing until both sources have emitted once; distinctUntilChanged then
     * suppresses repeated equal results.
     */
    fun execute(): Observable<Boolean> = Observable.combineLatest(
        secretOfferRepository.observeSecretOfferStatus(),
        effectsRepository.observeCurrentEffectsFeed(),
        ::isSecretOfferComplete
    )
        .distinctUntilChanged()

    /**
     * True only when the reward is not LOCKED, the status is synced with the server, and the user
     * group is not excluded; an unlocked but unsynced offer gives false.
     */
    private fun isSecretOfferComplete(
        offerStatus: SecretOfferStatus,
        effectFeed: EffectsFeed
    ) = offerStatus.rewardStatus != RewardStatus.LOCKED &&
            offerStatus.isSyncedWithServer &&
            effectFeed.userGroup !in Constants.USER_GROUPS_NOT_FOR_SECRET_OFFER_UPDATE
}
