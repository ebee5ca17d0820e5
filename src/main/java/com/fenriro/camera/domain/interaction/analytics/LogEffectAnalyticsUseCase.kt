/*
 * Forwards an event name and its string key-value map to the analytics repository unchanged, with
 * no validation or filtering applied.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogEffectAnalyticsUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
) {

    fun execute(
        eventName: String,
        valuesMap: Map<String, String>
    ): Completable {
        return analyticsRepository.logEffectAnalytics(eventName, valuesMap)
    }
}
