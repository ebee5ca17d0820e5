/*
 * Logs a premium effects purchase event for the first value of the selected effect, together with
 * the caller's canceled flag.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.AnalyticsRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogPremiumEffectsPurchaseUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val effectsRepository: EffectsRepository,
) {

    fun execute(isCanceled: Boolean): Completable {
        // No error handling is added, so an empty or failing selected-effect stream makes the
        // Completable fail.
        return effectsRepository.observeSelectedEffect()
            .firstOrError()
            .flatMapCompletable { analyticsRepository.logPremiumEffectsPurchase(it, isCanceled) }
    }
}
