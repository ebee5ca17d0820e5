/*
 * Stores the user's answer about sending photos, logs it, then routes to onboarding or to camera
 * permission. Failures while storing or logging are swallowed, so the onboarding check and
 * navigation still follow. The work runs on the job scheduler, and navigation happens on the UI
 * thread.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.CheckNeedOnboardingUseCase
import com.fenriro.camera.domain.interaction.analytics.LogGdprSendPhotosUseCase
import com.fenriro.camera.domain.interaction.analytics.SetAgreeToSendPhotoUseCase
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class GdprSendPhotoPresenter @Inject constructor(
    private val setAgreeToSendPhotoUseCase: SetAgreeToSendPhotoUseCase,
    private val checkNeedOnboardingUseCase: CheckNeedOnboardingUseCase,
    private val logGdprSendPhotosUseCase: LogGdprSendPhotosUseCase
) : BaseGdprPresenter() {

    override fun navigateToNextScreen(agree: Boolean) {
        // The answer is logged only after it has been stored. An error in either step completes
        // the chain early, and the chain goes on to the onboarding check.
        compositeDisposable += setAgreeToSendPhotoUseCase.execute(agree)
                .andThen(logGdprSendPhotosUseCase.execute(agree))
                .onErrorComplete()
                .andThen(checkNeedOnboardingUseCase.execute())
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .subscribe(Consumer {
                    // it is the onboarding check result. True replaces this screen with
                    // ONBOARDING, and false replaces it with CAMERA_PERMISSION.
                    if (it) {
                        router.replaceScreen(Screens.AppScreens.ONBOARDING.name)
                    } else {
                        router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
                    }
                })
    }
}
