/*
 * Emits true once and then completes, at the first RateRepository state whose shouldShow is true;
 * states where it is false are dropped.
 */
package com.fenriro.camera.domain.interaction.rate

import com.fenriro.camera.domain.repository.RateRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveShowRateUsUseCase @Inject constructor(
    private val rateRepository: RateRepository
) {
    fun execute(): Observable<Boolean> {
        return rateRepository.observeState().map(RateRepository.State::shouldShow)
            .filter { it }.take(1)
    }
}
