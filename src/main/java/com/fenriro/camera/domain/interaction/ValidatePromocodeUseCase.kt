/*
 * Passes the promocode to the promocodes repository and returns its single result: a Boolean
 * paired with a list of effects.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.PromocodesRepository
import io.reactivex.Single
import javax.inject.Inject

class ValidatePromocodeUseCase @Inject constructor(private val promocodesRepository: PromocodesRepository) {

    fun execute(promocode: String): Single<Pair<Boolean, List<Effect>>> = promocodesRepository.validatePromocode(promocode)
}
