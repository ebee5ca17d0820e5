/*
 * Sets the surface aspect ratio back to full screen through the system repository.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.SurfaceAspectRatio
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class ResetSurfaceAspectRatioUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {
    fun execute(): Completable =
        systemRepository.updateSurfaceAspectRatio(SurfaceAspectRatio.FullScreen)
}
