/*
 * Exposes the promocode repository's stream of claim-filter flags as an Observable, without
 * changing it.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.PromocodesRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveClaimPromocodeFiltersUseCase @Inject constructor(
    private val promocodesRepository: PromocodesRepository
) {
    fun execute(): Observable<Boolean> = promocodesRepository.observePromocodeFiltersClaim()
}
