/*
 * Streams surface aspect ratio values from the system repository without transforming, filtering
 * or scheduling them.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.entity.SurfaceAspectRatio
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveSurfaceAspectRatioUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {

    /**
     * Each call returns the repository's Observable directly.
     */
    fun execute(): Observable<SurfaceAspectRatio> {
        return systemRepository.observeSurfaceAspectRatio()
    }
}
