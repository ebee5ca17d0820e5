/*
 * Streams whether a given effect id is in the secret feed and marked favorite, recomputed on each
 * feed update and emitted only when the answer changes.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveIsEffectFavoriteUseCase @Inject constructor(
    private val repository: EffectsRepository
) {
    fun execute(effectId: String): Observable<Boolean> =
        repository.observeSecretFeedEffects()
            .map { effects ->
                effects.any { it.id == effectId && it.isFavorite }
            }
            .distinctUntilChanged()
}
