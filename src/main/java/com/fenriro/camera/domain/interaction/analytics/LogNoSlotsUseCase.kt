/*
 * Logs that no slots remain, passing the isUnlock flag to the analytics repository unchanged.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogNoSlotsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(isUnlock: Boolean): Completable =
        analyticsRepository.logNoMoreSlots(isUnlock)
}
