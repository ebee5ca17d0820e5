/*
 * Takes a photo, optionally watermarked, then credits the active effect with take-media action
 * points when the current slot holds a real effect.
 */
package com.fenriro.camera.domain.interaction.camera

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.EffectsRepository

import io.reactivex.Completable

import javax.inject.Inject

class TakePhotoUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
    private val cameraRepository: CameraRepository
) {
    fun execute(withWatermark: Boolean): Completable {
        // The slot is read only after capture completes and only its first value is used; an empty
        // slot stream fails the chain, and other slot kinds finish without adding points.
        return cameraRepository.takePhoto(withWatermark)
            .andThen(effectsRepository.observeCurrentEffectSlot().firstOrError())
            .flatMapCompletable { slot ->
                when (slot) {
                    is EffectSlot.RealEffectSlot -> {
                        effectsRepository.addFilterActionPoints(slot.effect.id, FilterActionPoints.TakeMedia)
                    }
                    else -> Completable.complete()
                }
            }
    }
}
