/*
 * Passes the given effect IDs, empty or not, to the repository as the promoted effects and returns
 * its Completable.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetPromotedEffectsUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(effectIds: List<String>): Completable =
        effectsRepository.setPromotedEffects(effectIds)
}
