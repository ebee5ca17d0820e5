/*
 * Hands out the camera repository's effect analytics event stream as it is, with no
 * transformation.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.CameraRepository
import javax.inject.Inject

class ObserveEffectAnalyticsUseCase @Inject constructor(
    private val repository: CameraRepository
) {

    fun execute() = repository.observeEffectAnalyticsEvent()
}
