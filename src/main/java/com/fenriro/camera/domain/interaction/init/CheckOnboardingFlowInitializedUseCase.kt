/*
 * Passes through the init repository's Single that reports whether the onboarding flow is
 * initialized, with no logic of its own.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckOnboardingFlowInitializedUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {

    fun execute(): Single<Boolean> = initAppRepository.checkOnboardingFlowInitialized()
}
