/*
 * Returns the effects repository's past-life effect as a Single, delegating directly with no
 * caching, scheduling or transformation, so callers choose threads.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.EffectsRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPastLifeEffectUseCase @Inject constructor(private val effectsRepository: EffectsRepository) {
    fun execute(): Single<Effect> = effectsRepository.getPastLifeEffect()
}
