/*
 * Exposes whether one effect is promoted as a stream from the effects repository, with consecutive
 * repeated values dropped.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveIsEffectPromotedUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {

    fun execute(effectId: String): Observable<Boolean> {
        return effectsRepository.isEffectPromoted(effectId)
            .distinctUntilChanged()
    }
}
