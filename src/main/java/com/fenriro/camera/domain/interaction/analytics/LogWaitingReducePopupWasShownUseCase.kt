/*
 * Passes a shown waiting-reduce popup to the analytics repository and returns its Completable to
 * the caller as is.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogWaitingReducePopupWasShownUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(): Completable {
        return analyticsRepository.logWaitingReducePopupWasShown()
    }
}
