/*
 * Relays RateRepository's rate-completed events as Unit signals; this use case does not filter,
 * map or limit how many arrive.
 */
package com.fenriro.camera.domain.interaction.rate

import com.fenriro.camera.domain.repository.RateRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCompleteRateUseCase @Inject constructor(
    private val rateRepository: RateRepository
) {
    fun execute(): Observable<Unit> = rateRepository.observeRateCompleted()
}
