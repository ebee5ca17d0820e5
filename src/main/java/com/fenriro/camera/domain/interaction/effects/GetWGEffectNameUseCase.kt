/*
 * Returns the WG effect name from the effects repository as a Single, with no logic of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetWGEffectNameUseCase @Inject constructor(private val effectsRepository: EffectsRepository) {

    fun execute(): Single<String> = effectsRepository.getWGEffectName()
}
