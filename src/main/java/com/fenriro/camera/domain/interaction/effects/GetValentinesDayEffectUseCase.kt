/*
 * Passes through the Valentine's Day effect from the effects repository as a Single, adding no
 * logic of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetValentinesDayEffectUseCase @Inject constructor(private val effectsRepository: EffectsRepository) {

    fun execute(): Single<Effect> = effectsRepository.getValentinesDayEffect()
}
