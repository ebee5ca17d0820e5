/*
 * Forwards a set of touches, keyed by a Long id, together with their touch action straight to the
 * camera repository, returning nothing and doing no checks.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.TouchAction
import com.fenriro.camera.domain.entity.TouchValue
import com.fenriro.camera.domain.repository.CameraRepository
import javax.inject.Inject

class ProcessTouchEventUseCase @Inject constructor(
    private val cameraRepository: CameraRepository
) {
    fun execute(touches: Map<Long, TouchValue>, touchAction: TouchAction) {
        cameraRepository.processEffectTouches(touches, touchAction)
    }
}
