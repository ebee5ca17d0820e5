/*
 * Runs the same premium check as CheckEffectIsPremiumUseCase, but on the effect inside the current
 * selection rather than one looked up by id.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.interaction.effects.helpers.EffectStatusChecker
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckSelectedEffectIsPremiumUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val effectStatusChecker: EffectStatusChecker
) {
    fun execute(): Single<Boolean> {
        // Reads the selection once; the Single errors if the stream completes without emitting,
        // and later selection changes are not seen.
        return effectsRepository.observeSelectedEffect()
            .firstOrError()
            .flatMap { selectedEffectInfo -> checkPremiumForSelectedEffect(selectedEffectInfo) }
    }

    private fun checkPremiumForSelectedEffect(selectedEffectInfo: SelectedEffectInfo) =
        effectStatusChecker.checkUserHasPremiumEffectUnlockedFeatures(selectedEffectInfo.effect)
}
