/*
 * Maps an action to the camera repository's effect player call: the when over the two-value Action
 * enum picks play or pause and returns that call's Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Completable
import javax.inject.Inject

class EffectPlayerActionUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(action: Action): Completable {
        return when (action) {
            Action.PLAY -> cameraRepository.playEffectPlayer()
            Action.PAUSE -> cameraRepository.pauseEffectPlayer()
        }
    }

    enum class Action {
        PLAY,
        PAUSE
    }
}
