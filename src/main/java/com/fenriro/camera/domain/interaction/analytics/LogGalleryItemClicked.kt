/*
 * Logs the opening of a gallery item's reuse-filter preview, but only for items that carry an
 * effect id; other items complete with nothing logged. The premium check runs first, and its
 * result decides the isFree flag.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.interaction.billing.BillingHelper
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogGalleryItemClicked @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val billingHelper: BillingHelper,
) {
    fun execute(item: GalleryItem): Completable =
        when {
            item.effectId != null -> logClickWithPremiumCheck(item)
            else -> Completable.complete()
        }


    /**
     * isFree is the negation of the premium result and isPhoto the negation of item.isVideo, so a
     * premium user opening a video logs isFree=false and isPhoto=false.
     */
    private fun logClickWithPremiumCheck(item: GalleryItem): Completable =
        billingHelper.checkIsUserPremiumViaFeedAndInApp()
            .flatMapCompletable { hasPremiumPurchase ->
                analyticsRepository.logReuseFilterPreviewOpened(
                    isPhoto = !item.isVideo,
                    effectId = item.effectId ?: "",
                    effectName = item.effectName ?: "",
                    isFree = !hasPremiumPurchase
                )
            }
}
