/*
 * Forwards the claim flag to the promocodes repository's promocode filters setter and returns its
 * Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.PromocodesRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetClaimPromocodeFiltersUseCase @Inject constructor(private val promocodesRepository: PromocodesRepository) {

    fun execute(claim: Boolean): Completable = promocodesRepository.setClaimPromocodeFilters(claim)
}
