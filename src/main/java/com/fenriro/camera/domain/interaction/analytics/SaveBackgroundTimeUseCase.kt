/*
 * Stores the current wall-clock time as the background time in the analytics repository.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveBackgroundTimeUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    /**
     * currentTimeMillis is read when execute is called, not when the Completable is subscribed.
     */
    fun execute(): Completable = analyticsRepository.setBackgroundTime(System.currentTimeMillis())
}
