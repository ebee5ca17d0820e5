/*
 * Decides whether the user counts as premium. It first takes the current effects feed and answers
 * true when the feed's user group is SUBSCRIBER. Only for other groups does it ask the purchase
 * repository for a premium purchase, and any premium purchase it finds means true.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.exception.PremiumPurchaseNotFoundException
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository
import io.reactivex.Single
import javax.inject.Inject

class BillingHelper @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val purchaseRepository: PurchaseRepository
) {

    fun checkIsUserPremiumViaFeedAndInApp(): Single<Boolean> =
        effectsRepository.observeCurrentEffectsFeed()
            .firstOrError()
            .flatMap { feed ->
                if (feed.userGroup == UserGroup.SUBSCRIBER) {
                    Single.just(true)
                } else {
                    purchaseRepository.getPremiumPurchase()
                        .map { true }
                        .onErrorResumeNext { error: Throwable ->
                            if (error is PremiumPurchaseNotFoundException) {
                                Single.just(false)
                            } else {
                                Single.error(error)
                            }
                        }
                }
            }
}
