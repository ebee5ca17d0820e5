/*
 * Logs that the user went from the cross-promotion to the market, delegating entirely to the
 * analytics repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogNavigatedToMarketPromoUseCase @Inject constructor(private val analyticsRepository: AnalyticsRepository) {

    fun execute(): Completable = analyticsRepository.logEasySnapCrossPromoNavigateToMarket()
}
