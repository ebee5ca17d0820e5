/*
 * Logs that the claim-promocode action was clicked by forwarding straight to the analytics
 * repository, and repository errors reach the caller.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogClaimPromocodeClickedUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(): Completable {
        return analyticsRepository.logClaimPromocodeClicked()
    }
}
