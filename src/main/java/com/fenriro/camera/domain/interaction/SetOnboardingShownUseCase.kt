/*
 * Forwards to InitAppRepository.setOnboardingShown and passes its Completable through as is,
 * errors included.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetOnboardingShownUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {
    fun execute(): Completable = initAppRepository.setOnboardingShown()
}
