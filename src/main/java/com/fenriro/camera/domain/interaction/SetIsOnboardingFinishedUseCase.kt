/*
 * Marks onboarding as shown through the init-app repository and returns that Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetIsOnboardingFinishedUseCase @Inject constructor(private val initAppRepository: InitAppRepository) {

    fun execute(): Completable = initAppRepository.setOnboardingShown()
}
