/*
 * Logs a reuse-filter tap on a gallery item after asking the billing helper whether the user is
 * premium. That Boolean and the item's fields feed one analytics call built in the companion
 * helper.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.interaction.billing.BillingHelper
import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogReuseFilterTappedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val billingHelper: BillingHelper
) {

    fun execute(item: GalleryItem): Completable {
        // No onErrorComplete here: a failed premium check reaches the caller as an error and
        // nothing is logged.
        return billingHelper.checkIsUserPremiumViaFeedAndInApp()
            .flatMapCompletable { logReuseFilterTapped(this, item, it) }
    }

    private companion object {
        /**
         * isFree inverts isPremium and isPhoto inverts isVideo; a null effect id or name is sent
         * as an empty string. Example: a premium user's video logs isPhoto false and isFree false.
         */
        private fun logReuseFilterTapped(
            useCase: LogReuseFilterTappedUseCase,
            item: GalleryItem,
            isPremium: Boolean
        ) = useCase.analyticsRepository.logReuseFilterTapped(
            isPhoto = !item.isVideo,
            effectId = item.effectId.orEmpty(),
            effectName = item.effectName.orEmpty(),
            isFree = !isPremium
        )
    }
}
