/*
 * Reads the current beauty percent from the repository and returns its Single as is, without
 * mapping.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetBeautyPercentUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Single<Int> = effectsRepository.getBeautyPercent()
}
