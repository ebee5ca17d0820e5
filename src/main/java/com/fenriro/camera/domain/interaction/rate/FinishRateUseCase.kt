/*
 * Marks the rating flow complete through RateRepository.completeRate and returns that Completable
 * without adding any logic of its own.
 */
package com.fenriro.camera.domain.interaction.rate

import com.fenriro.camera.domain.repository.RateRepository
import io.reactivex.Completable
import javax.inject.Inject

class FinishRateUseCase @Inject constructor(
    private val rateRepository: RateRepository
) {
    fun execute(): Completable = rateRepository.completeRate()
}
