/*
 * Builds the list of effects unlocked by activated promocodes, holds it in a replayable relay and
 * lets callers prepend to it or clear it at runtime. The initial list comes from zipping the
 * stored activated codes with the promocode config once at construction.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.domain.entity.Effect
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromocodesEffectsKeeper @Inject constructor(
    private val prefsManager: PrefsManager,
    private val fileManager: FileManager
) {

    private val promocodesEffectsRelay = BehaviorRelay.createDefault<List<Effect>>(emptyList())


    init {
        prefsManager
            .getActivatedPromocodes()
            .zipWith(fileManager.getPromocodesConfig())
            .map { (promocodes: List<String>, promocodesConfig) ->
                // Promocodes are mapped in reversed order
                promocodes.reversed().fold(mutableListOf<Effect>()) { result, promocodeName ->
                    val effects = promocodesConfig.promocodeToEffectsMap[promocodeName]
                    // A code with no config entry contributes nothing. For activated codes [A, B],
                    // B's effects come before A's.
                    effects?.let { result.addAll(it) }
                    return@fold result
                }
            }
            .subscribe { effects ->
                promocodesEffectsRelay.accept(effects)
            }
    }

    fun addPromocodeEffects(effects: List<Effect>): Completable {
        return promocodesEffectsRelay
            .firstOrError()
            .flatMapCompletable {
                Completable.fromAction {
                    // New effects go ahead of the current ones. firstOrError cannot fail here
                    // because the relay starts with an empty list.
                    val newList = effects + it
                    promocodesEffectsRelay.accept(newList)
                }
            }
    }

    fun clearEffectsList(): Completable {
        return Completable.fromAction {
            // Only the in-memory list is emptied, and the activated codes in preferences are
            // untouched.
            promocodesEffectsRelay.accept(emptyList())
        }
    }

    /**
     * Emits the current list first, then every replacement.
     */
    fun observePromocodeEffects(): Observable<List<Effect>> = promocodesEffectsRelay
}
