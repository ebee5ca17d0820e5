/*
 * Validates a promocode string and returns one Pair whose first is a Boolean and whose second is a
 * list of Effects. It also keeps a Boolean claim flag with a setter and a stream, plus a reset for
 * activated codes.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.Effect

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

interface PromocodesRepository {

    fun validatePromocode(promocode: String): Single<Pair<Boolean, List<Effect>>>

    fun setClaimPromocodeFilters(claim: Boolean): Completable

    fun observePromocodeFiltersClaim(): Observable<Boolean>

    fun resetActivatedPromocodes(): Completable
}
