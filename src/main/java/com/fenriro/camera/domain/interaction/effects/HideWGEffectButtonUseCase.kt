/*
 * Hides the camera's effect button by delegating to the camera repository and returning its
 * Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.CameraRepository
import io.reactivex.Completable
import javax.inject.Inject

class HideWGEffectButtonUseCase @Inject constructor(private val cameraRepository: CameraRepository) {

    fun execute(): Completable = cameraRepository.hideEffectButton()
}
