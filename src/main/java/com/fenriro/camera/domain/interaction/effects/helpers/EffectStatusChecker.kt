/*
 * Decides whether an effect's premium features are open to the current user. Non-premium effects
 * resolve to true at once, without touching either repository. For premium effects, the purchase
 * state, the current feed's user group and the selected feed type are each read once. They are
 * then merged by an OR rule. A missing or failing purchase lookup counts as "not premium", but a
 * failure in either feed stream fails the returned Single.
 */
package com.fenriro.camera.domain.interaction.effects.helpers

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.EffectsFeed
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.billing.Purchase

import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class EffectStatusChecker @Inject constructor(
    private val purchaseRepository: PurchaseRepository,
    private val effectsRepository: EffectsRepository
) {
    /**
     * Checks whether premium features should be unlocked for the given effect.
     *
     * Non-premium effects are always unlocked.
     */
    fun checkUserHasPremiumEffectUnlockedFeatures(
        effect: Effect
    ): Single<Boolean> = Single.just(effect)
        .map { it.isPremiumEffect() }
        .flatMap { it.checkPremiumEffectAccess() }

    private fun Effect.isPremiumEffect(): Boolean {
        return availability == EffectAvailability.PREMIUM
    }

    /**
     * For a premium effect, combines the premium purchase state, the current feed's user group
     * and the selected feed type.
     *
     * @return Single emitting `true` when premium content is unlocked for the current user.
     */
    private fun Boolean.checkPremiumEffectAccess(): Single<Boolean> = if (this) {
        // Single.zip subscribes to all three sources and waits for each to emit. Only the purchase
        // branch maps errors to false. firstOrError turns a feed stream that completes without
        // emitting into an error, and that error reaches the caller. Example: no purchase, a
        // non-subscriber feed and FULL selected gives false || false || !true = false; any
        // non-FULL feed type gives true.
        Single.zip(
            purchaseRepository.getPremiumPurchase()
                .map { purchase -> isPurchaseValid(purchase) }
                .onErrorReturnItem(false),
            effectsRepository.observeCurrentEffectsFeed().firstOrError().map { feed ->
                feed.isSubscriberFeed()
            },
            effectsRepository.observeFeedType().firstOrError().map { feedType ->
                feedType.isFullFeed()
            },
        ) { isUserPurchasePremium, isUserFeedPremium, isFullFeedSelected ->
            shouldUnlockFeatures(
                isUserPremium = isUserPurchasePremium,
                isUserFeedPremium = isUserFeedPremium,
                isFullFeedSelected = isFullFeedSelected
            )
        }
    } else {
        // Non-premium effects skip the zip entirely, so no purchase or feed lookup happens.
        Single.just(true)
    }

    /**
     * Any premium purchase that was found unlocks premium features.
     *
     * @param purchase Premium purchase that was found.
     * @return always `true`.
     */
    private fun isPurchaseValid(purchase: Purchase): Boolean {
        return true
    }

    private fun EffectsFeed.isSubscriberFeed(): Boolean {
        // Only the SUBSCRIBER group counts as a premium feed; every other group yields false.
        return userGroup == UserGroup.SUBSCRIBER
    }

    private fun FeedType.isFullFeed(): Boolean {
        // Only FULL counts; every other feed type makes shouldUnlockFeatures return true.
        return this == FeedType.FULL
    }

    /**
     * Unlocks when the user has a premium purchase, the feed grants premium access,
     * or the full feed is not selected.
     *
     * @param isUserPremium A premium purchase was found.
     * @param isUserFeedPremium Current effects feed belongs to the subscriber user group.
     * @param isFullFeedSelected The full feed type is selected.
     */
    private fun shouldUnlockFeatures(
        isUserPremium: Boolean,
        isUserFeedPremium: Boolean,
        isFullFeedSelected: Boolean
    ): Boolean = isUserPremium || isUserFeedPremium || !isFullFeedSelected
}
