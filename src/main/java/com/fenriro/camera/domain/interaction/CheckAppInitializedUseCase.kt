/*
 * Forwards the check of whether the app was already initialized to the repository and returns its
 * Single flag unchanged.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckAppInitializedUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
    fun execute(): Single<Boolean> = initAppRepository.checkAppInitialized()
}
