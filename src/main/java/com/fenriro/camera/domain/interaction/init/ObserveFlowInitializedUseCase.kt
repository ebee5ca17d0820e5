/*
 * Streams whether a flow is ready. Onboarding mirrors the repository's onboarding stream, while
 * main counts as ready only when the onboarding and main streams both report true.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveFlowInitializedUseCase @Inject constructor(
    private val initAppRepository: InitAppRepository
) {

    fun execute(flowKey: AppFlowKey): Observable<Boolean> = when (flowKey) {
        AppFlowKey.ONBOARDING -> initAppRepository.observeOnboardingFlowInitialized()

        // combineLatest emits nothing until both sources have emitted once, then re-evaluates on
        // each new value; for example (true, false) gives false, and a later main true then gives
        // true.
        AppFlowKey.MAIN -> Observable
            .combineLatest(
                initAppRepository.observeOnboardingFlowInitialized(),
                initAppRepository.observeMainFlowInitialized(),
                this::areBothFlowsInitialized
            )
    }

    private fun areBothFlowsInitialized(
        isOnboardingInited: Boolean,
        isMainInited: Boolean
    ): Boolean = isOnboardingInited &&
            isMainInited
}
