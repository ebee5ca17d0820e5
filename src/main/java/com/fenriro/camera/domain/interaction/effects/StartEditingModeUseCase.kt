/*
 * Puts the camera into image editing mode for a file. It reads the image's attributes and waits
 * for the camera to open. It then sizes the surface to the image's ratio and starts editing.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.SurfaceAspectRatio
import com.fenriro.camera.domain.repository.CameraRepository
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject

class StartEditingModeUseCase @Inject constructor(
    private val cameraRepository: CameraRepository,
    private val systemRepository: SystemRepository
) {
    /**
     * The ratio is real height over real width, computed in float. For example, 4000 by 3000 gives
     * about 1.333.
     */
    fun execute(path: String): Observable<Boolean> {
        return cameraRepository.getImageAttrs(path)
            .flatMapObservable { imageAttrs ->
                // Apply the image's aspect ratio to the surface before editing starts
                val aspectRatio = SurfaceAspectRatio.Custom(imageAttrs.realHeight.toFloat() / imageAttrs.realWidth)
                // Only true emissions pass. Each one reapplies the ratio and restarts editing,
                // with switchMapSingle cancelling any attempt still running. The Boolean from
                // startEditingImage is what the Observable emits.
                cameraRepository.observeCameraOpened()
                    .filter { it }
                    .switchMapSingle {
                        systemRepository.updateSurfaceAspectRatio(aspectRatio)
                            .andThen(cameraRepository.startEditingImage(imageAttrs.path))
                    }
            }
    }
}
