/*
 * Asks the effects repository to reset promoted effects and returns its Completable as is, adding
 * no work of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class ResetPromotedEffectsUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Completable {
        return effectsRepository.resetPromotedEffects()
    }
}
