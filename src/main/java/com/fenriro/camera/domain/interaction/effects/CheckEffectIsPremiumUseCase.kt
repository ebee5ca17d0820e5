/*
 * Looks up an effect by id and asks EffectStatusChecker about its premium unlocked features,
 * returning that Boolean unchanged.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.interaction.effects.helpers.EffectStatusChecker
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckEffectIsPremiumUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val effectStatusChecker: EffectStatusChecker
) {
    fun execute(effectId: String): Single<Boolean> {
        // Only the first emitted effect is used; if the stream ends without one, firstOrError
        // fails the Single.
        return effectsRepository.observeEffectById(effectId)
            .firstOrError()
            .flatMap { effect -> checkPremiumForEffect(effect) }
    }

    private fun checkPremiumForEffect(effect: Effect) =
        effectStatusChecker.checkUserHasPremiumEffectUnlockedFeatures(effect)
}
