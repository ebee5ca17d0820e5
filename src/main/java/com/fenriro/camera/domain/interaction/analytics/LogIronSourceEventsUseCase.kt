/*
 * Maps each video ad event to its matching analytics repository call and hands back that call's
 * Completable unchanged, so the caller decides when and where it runs.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogIronSourceEventsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    /**
     * The when is an expression over a sealed class, so it must be exhaustive and any new event
     * type will not compile until it gets a branch here.
     */
    fun execute(action: IronSourceAnalyticAction): Completable {
        return when (action) {
            is IronSourceAnalyticAction.OnVideoTapped -> {
                // The tap's name and position pass straight through to the repository.
                analyticsRepository.logIronSourceVireoTapped(action.name, action.position)
            }
            is IronSourceAnalyticAction.OnAdVideoRewarded -> {
                analyticsRepository.logIronSourceVideoRewarded()
            }
            is IronSourceAnalyticAction.OnVideoAdError -> {
                analyticsRepository.logIronSourceOnVideoAdError()
            }
            is IronSourceAnalyticAction.OnVideoAdNotReady -> {
                analyticsRepository.logIronSourceAdNotReady()
            }
            is IronSourceAnalyticAction.OnVideoAdReady -> {
                analyticsRepository.logIronSourceAdReady()
            }
        }
    }
}
