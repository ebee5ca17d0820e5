/*
 * Marks the app's first launch as passed through the init repository.
 */
package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * UseCase to write an information about first launch.
 */
class SetFirstLaunchCompletedUseCase @Inject constructor(
        private val initAppRepository: InitAppRepository
) {
    /**
     * Hands back the repository's Completable unchanged, adding no threading or error handling.
     */
    fun execute(): Completable{
        return initAppRepository.setFirstLaunchPassed()
    }

}
