/*
 * Reads the default beauty percent from the repository and returns its Single as is, separate from
 * the current percent.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetDefaultBeautyPercentUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Single<Int> = effectsRepository.getDefaultBeautyPercent()
}
