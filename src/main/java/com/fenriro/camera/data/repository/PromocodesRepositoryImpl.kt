/*
 * Checks promocodes against a config read from a file and a stored list of codes already
 * activated, and activates valid ones. validatePromocode zips those two sources, and the companion
 * helpers then decide validity and run activation. The resulting pair reports whether the code was
 * accepted and which effects it granted. A separate behavior relay holds a boolean claim flag that
 * callers set and observe.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.data.repository.effects.PromocodesEffectsKeeper
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.PromocodesConfig
import com.fenriro.camera.domain.repository.PromocodesRepository
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class PromocodesRepositoryImpl @Inject constructor(
    private val fileManager: FileManager,
    private val prefsManager: PrefsManager,
    private val promocodesEffectsKeeper: PromocodesEffectsKeeper
) : PromocodesRepository {

    companion object {
        private fun validatePromocodeEffects(
                promocode: String,
                it: Pair<PromocodesConfig, List<String>>
        ): Pair<Boolean, List<Effect>> {
            val promocodesToEffectsHashMap = it.first
            val activatedPromocodes = it.second

            // A code is valid only if the config maps it and it has not been activated before; a
            // code used earlier yields false with an empty effects list.
            val isValidate = promocodesToEffectsHashMap
                    .promocodeToEffectsMap
                    .containsKey(promocode)
                    .and(!activatedPromocodes.contains(promocode))

            val effects = if (isValidate) {
                promocodesToEffectsHashMap.promocodeToEffectsMap[promocode]!!
            } else {
                listOf()
            }
            return isValidate to effects
        }

        private fun activatePromocodeEffects(
                repository: PromocodesRepositoryImpl,
                promocode: String,
                it: Pair<Boolean, List<Effect>>
        ): Single<Pair<Boolean, List<Effect>>> {
            val isValidate = it.first
            val effects = it.second

            // The code is marked activated only after its effects are added, and the pair is
            // emitted last, so a failure in either write fails the Single rather than reporting
            // success.
            return if (isValidate) {
                repository.promocodesEffectsKeeper.addPromocodeEffects(effects)
                    .andThen(repository.prefsManager.setPromocodeActivated(promocode))
                    .andThen(Single.just(isValidate to effects))
            } else {
                Single.just(isValidate to effects)
            }
        }

        private fun acceptClaimFilters(repository: PromocodesRepositoryImpl, claim: Boolean) {
            repository.claimPromocodeFilters.accept(claim)
        }
    }

    /**
     * BehaviorRelay replays the latest claim value to each new observer and never terminates.
     */
    private val claimPromocodeFilters: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun observePromocodeFiltersClaim(): BehaviorRelay<Boolean> = claimPromocodeFilters

    override fun setClaimPromocodeFilters(claim: Boolean): Completable =
            Completable.fromAction { acceptClaimFilters(this, claim) }

    override fun resetActivatedPromocodes(): Completable =
            promocodesEffectsKeeper
                    .clearEffectsList()
                    .andThen(prefsManager.resetActivatedPromocodes())

    /**
     * The map step yields the validity pair, and flatMap writes effects and the activation record
     * only when that pair says true.
     */
    override fun validatePromocode(promocode: String): Single<Pair<Boolean, List<Effect>>> =
            fileManager.getPromocodesConfig()
                .zipWith(prefsManager.getActivatedPromocodes())
                .map { validatePromocodeEffects(promocode, it) }
                .flatMap { activatePromocodeEffects(this, promocode, it) }
}
