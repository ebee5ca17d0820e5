/*
 * Returns the onboarding-shown flag from the app init repository as a Single, unchanged.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckIsOnboardingFinishedUseCase @Inject constructor(private val initAppRepository: InitAppRepository) {
    fun execute(): Single<Boolean> = initAppRepository.isOnboardingShown()
}
