/*
 * Leaves image editing mode and then restores the full screen surface aspect ratio.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.SurfaceAspectRatio
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class StopEditingUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
    private val systemRepository: SystemRepository
) {
    fun execute(): Completable {
        // The ratio is reset only after editing stops successfully. If stopping fails, the error
        // ends the Completable and the ratio is left as it was.
        return cameraRepository.stopEditingImage()
            .andThen(systemRepository.updateSurfaceAspectRatio(SurfaceAspectRatio.FullScreen))
    }
}
