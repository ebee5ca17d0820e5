/*
 * Delegates directly to SystemRepository.stopObservingScreenshots and returns its Completable
 * unchanged, as the counterpart of StartObservingScreenshotsUseCase.
 */
package com.fenriro.camera.domain.interaction.analytics

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Completable
import javax.inject.Inject

class StopObservingScreenshotsUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {
    fun execute(): Completable =
        systemRepository.stopObservingScreenshots()
}
