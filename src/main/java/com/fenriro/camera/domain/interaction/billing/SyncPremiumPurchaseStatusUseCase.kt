/*
 * Refreshes the premium purchase each time the current effects feed moves into the free user
 * group, including when the first feed is already free.
 */
package com.fenriro.camera.domain.interaction.billing

import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.PurchaseRepository

import io.reactivex.Completable

import javax.inject.Inject

class SyncPremiumPurchaseStatusUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val purchaseRepository: PurchaseRepository
) {
    fun execute(): Completable {
        // distinctUntilChanged collapses consecutive free feeds into one trigger, so another
        // refresh needs a non-free feed followed by a free one.
        return effectsRepository.observeCurrentEffectsFeed()
            .map { feed -> feed.userGroup == UserGroup.FREE }
            .distinctUntilChanged()
            .filter { shouldRefreshPremiumPurchase -> shouldRefreshPremiumPurchase }
            .concatMapCompletable {
                // Refreshes run one after another; the Completable ends only when the feed stream
                // ends or fails.
                purchaseRepository.refreshPremiumPurchase()
            }
    }
}
