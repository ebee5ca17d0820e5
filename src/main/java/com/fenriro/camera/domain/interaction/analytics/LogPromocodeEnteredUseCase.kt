/*
 * Forwards an entered promocode together with the list of effect names to the analytics repository
 * as one event; execute returns the repository's Completable untouched, errors included.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPromocodeEnteredUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun execute(
        promocode: String,
        effectsNames: List<String>
    ): Completable {
        return analyticsRepository.logPromocodeEntered(promocode, effectsNames)
    }
}
