/*
 * Exposes the repository's cross-promo-shown-on-preview event as an injectable use case; execute
 * hands back the repository's Completable without adding any error handling.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPromoShowedOnPreview @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(): Completable {
        return analyticsRepository.logEasySnapCrossPromoShowedOnPreview()
    }
}
