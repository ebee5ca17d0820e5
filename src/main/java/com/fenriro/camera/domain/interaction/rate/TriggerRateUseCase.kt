/*
 * Starts the rate action through RateRepository.triggerRateAction and returns its Completable
 * unchanged, so errors come from the repository.
 */
package com.fenriro.camera.domain.interaction.rate

import com.fenriro.camera.domain.repository.RateRepository
import io.reactivex.Completable
import javax.inject.Inject

class TriggerRateUseCase @Inject constructor(
    private val rateRepository: RateRepository
) {
    fun execute(): Completable = rateRepository.triggerRateAction()
}
