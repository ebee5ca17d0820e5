/*
 * Takes only the first selected-effect emission and maps it to whether its availability is
 * PREMIUM, which gives a one-shot answer rather than a live stream.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.repository.EffectsRepository
import javax.inject.Inject

/**
 * Checks current selected effect is premium effect or not
 */
class IsSelectedEffectPremiumUseCase @Inject constructor(
    private val repository: EffectsRepository
) {
    fun execute() = repository.observeSelectedEffect()
        .firstOrError()
        .map { it.effect.availability == EffectAvailability.PREMIUM }
}
