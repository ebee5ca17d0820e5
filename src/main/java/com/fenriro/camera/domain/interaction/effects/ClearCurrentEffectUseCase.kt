/*
 * Clears the camera effect by fetching the repository's null effect and applying its name, the
 * same steps ApplySelectedEffectUseCase takes when skipApplying is set.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

class ClearCurrentEffectUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val cameraRepository: CameraRepository
) {
    fun execute(): Completable {
        // Nothing is applied if fetching the null effect fails; the error passes through to the
        // caller.
        return effectsRepository.getNullEffect()
            .flatMapCompletable(::applyNullEffectName)
    }

    private fun applyNullEffectName(effect: Effect): CompletableSource {
        return cameraRepository.applyEffect(effect.name)
    }
}
