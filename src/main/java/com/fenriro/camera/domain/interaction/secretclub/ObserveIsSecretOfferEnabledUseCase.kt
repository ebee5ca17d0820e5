/*
 * Emits whether the secret offer may be shown by combining four sources: the offer status, the
 * current feed, the time since installation, and whether a premium purchase exists. combineLatest
 * emits nothing until every source has emitted once, then recomputes whenever any source emits
 * again. The premium check is a Single, so it is read once per subscription, and a purchase made
 * later is not seen until the stream is subscribed again.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.Constants
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.secretclub.RewardStatus
import com.fenriro.camera.domain.entity.secretclub.SecretOfferStatus
import com.fenriro.camera.domain.exception.PremiumPurchaseNotFoundException
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import com.fenriro.camera.domain.repository.SecretOfferRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject

/**
 * An error from any source ends the combined stream; only a missing premium purchase is turned
 * into false. The time check uses >=, so exactly reaching the threshold already counts.
 */
class ObserveIsSecretOfferEnabledUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    private val effectsRepository: EffectsRepository,
    private val secretOfferRepository: SecretOfferRepository,
    private val purchaseRepository: PurchaseRepository
) {

    /**
     * True while the secret offer can be shown: it is enabled by the user and by the server, its
     * reward is still locked, its visibility is not blocked, the user's group may take it, enough
     * time has passed since installation and the user has no premium purchase. Repeated equal
     * values are suppressed.
     */
    fun execute(): Observable<Boolean> = Observable.combineLatest(
        secretOfferRepository.observeSecretOfferStatus(),
        effectsRepository.observeCurrentEffectsFeed(),
        systemRepository.observePassedTimeSinceInstallation().toObservable(),
        hasPremiumPurchase().toObservable(),
        Function4 { status: SecretOfferStatus, feed: EffectsFeed, passedTimeSeconds: Long, hasPremium: Boolean ->
            isOfferAvailable(status, feed) &&
                passedTimeSeconds >= Constants.SECRET_OFFER_SECONDS_BEFORE_BECOME_AVAILABLE &&
                !hasPremium
        }
    )
        .distinctUntilChanged()

    /**
     * All five conditions must hold. For example, an enabled offer whose reward is no longer
     * LOCKED gives false whatever the time or purchase state.
     */
    private fun isOfferAvailable(status: SecretOfferStatus, feed: EffectsFeed) =
        status.isEnabled &&
            status.isEnabledByServer &&
            status.rewardStatus == RewardStatus.LOCKED &&
            !status.isVisibilityBlocked &&
            feed.userGroup !in Constants.USER_GROUPS_NOT_FOR_SECRET_OFFER_UPDATE

    /**
     * A missing premium purchase means false; any other error is passed on.
     */
    private fun hasPremiumPurchase(): Single<Boolean> =
        purchaseRepository.getPremiumPurchase()
            .map { true }
            .onErrorResumeNext { error: Throwable ->
                if (error is PremiumPurchaseNotFoundException) Single.just(false) else Single.error(error)
            }
}
