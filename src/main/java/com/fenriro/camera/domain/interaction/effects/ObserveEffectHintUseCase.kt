/*
 * Exposes the camera repository's effect hint stream directly, leaving its type and timing to the
 * repository.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.CameraRepository
import javax.inject.Inject

class ObserveEffectHintUseCase @Inject constructor(
    private val repository: CameraRepository
) {

    fun execute() = repository.observeEffectHint()
}
