/*
 * Starts video recording using the saved microphone setting, then credits the current effect with
 * take-media action points when the slot holds a real effect.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository
import com.fenriro.camera.domain.repository.SettingsRepository

import io.reactivex.Completable

import javax.inject.Inject

class TakeVideoUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val effectsRepository: EffectsRepository,
    private val cameraRepository: CameraRepository
) {
    fun execute(withWatermark: Boolean): Completable {
        // The mic flag is read first and passed to takeVideo, so recording uses the setting as
        // stored at the moment of the call.
        return settingsRepository.isMicEnabled()
            .flatMapCompletable {
                cameraRepository.takeVideo(it, withWatermark)
            }
            .andThen(effectsRepository.observeCurrentEffectSlot().firstOrError())
            .flatMapCompletable { slot ->
                when (slot) {
                    is EffectSlot.RealEffectSlot -> {
                        // Reached only after takeVideo completes and the first slot value arrives;
                        // slots that are not real effects complete without adding points.
                        effectsRepository.addFilterActionPoints(slot.effect.id, FilterActionPoints.TakeMedia)
                    }
                    else -> Completable.complete()
                }
            }
    }
}
