/*
 * Passes through the system repository's Flowable of time passed since installation; the
 * repository sets the unit of the Long values.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveTimePassedSinceInstallationUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {

    fun execute(): Flowable<Long> {
        return systemRepository.observePassedTimeSinceInstallation()
    }
}
