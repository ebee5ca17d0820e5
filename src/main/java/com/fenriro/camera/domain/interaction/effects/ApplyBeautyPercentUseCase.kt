/*
 * Applies a beauty percent to the camera, then stores it and writes it into the current effect
 * selection.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class ApplyBeautyPercentUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
    private val effectsRepository: EffectsRepository
) {
    fun execute(percent: Int): Completable {
        // Steps run in order, so a camera error stores nothing; with 40, the first selection
        // emitted is saved as a copy with beautyPercent 40.
        return cameraRepository.applyBeauty(percent)
            .andThen(effectsRepository.setBeautyPercent(percent))
            .andThen(effectsRepository.observeSelectedEffect().firstOrError())
            .flatMapCompletable { selectedEffectInfo ->
                effectsRepository.setSelectedEffect(selectedEffectInfo.copy(beautyPercent = percent))
            }
    }
}
