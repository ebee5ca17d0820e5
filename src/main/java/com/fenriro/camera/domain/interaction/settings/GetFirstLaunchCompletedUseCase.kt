package com.fenriro.camera.domain.interaction.settings

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase provides info whether app's first launch was passed.
 */
class GetFirstLaunchCompletedUseCase @Inject constructor(
        private val initAppRepository: InitAppRepository
) {
    /**
     * Emits the stored first-launch flag; the value is whatever the repository last recorded.
     */
    fun execute(): Single<Boolean> {
        return initAppRepository.getFirstLaunch()
    }
}
