/*
 * Returns the repository's beauty Effect as is, as a Single with no mapping or error handling
 * added.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetBeautyEffectUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Single<Effect> = effectsRepository.getBeautyEffect()
}
