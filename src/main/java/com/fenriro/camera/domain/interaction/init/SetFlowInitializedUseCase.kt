/*
 * Marks onboarding or main as initialized by returning the matching init repository setter's
 * Completable. The when is exhaustive, so any new AppFlowKey value needs its own branch here.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.repository.InitAppRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetFlowInitializedUseCase @Inject constructor(private val initAppRepository: InitAppRepository) {

    fun execute(flowKey: AppFlowKey): Completable = when (flowKey) {
        AppFlowKey.ONBOARDING -> initAppRepository.setOnboardingFlowInitialized()

        AppFlowKey.MAIN -> initAppRepository.setMainFlowInitialized()
    }
}
