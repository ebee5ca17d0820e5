/*
 * Logs the end of the start offer with the seconds spent. The caller's autorenew flag goes to the
 * repository's isFree argument with its value unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogStartOfferCompletedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * autorenewEnabled is false when the start offer ended with a purchase and true when it was
     * closed, so it is logged as the free status.
     */
    fun execute(timeSpentSec: Int, autorenewEnabled: Boolean): Completable =
        analyticsRepository.logStartOfferCompleted(timeSpentSec, isFree = autorenewEnabled)
}
