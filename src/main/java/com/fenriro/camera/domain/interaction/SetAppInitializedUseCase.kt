/*
 * Marks the app as initialized through the repository and returns that Completable as is.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetAppInitializedUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
    fun execute(): Completable = initAppRepository.setAppInitialized()
}
