/*
 * Turns a sound option into a volume and sets it on the camera repository.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetEffectVolumeUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    sealed class SoundOption(val value: Float) {
        object On : SoundOption(1f)
        /**
         * Off is 0.0001, not 0; Value passes any float through without range checks.
         */
        object Off : SoundOption(0.0001f)
        class Value(value: Float) : SoundOption(value)
    }

    fun execute(option: SoundOption): Completable {
        return cameraRepository.setEffectVolume(option.value)
    }
}
