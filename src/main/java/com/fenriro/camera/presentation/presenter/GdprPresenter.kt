/*
 * Saves the user's GDPR choice as an opt-out flag, logs analytics, then picks the next screen from
 * the stored photo-consent and onboarding flags. The Rx chain runs on the job scheduler and routes
 * on the UI thread. Its subscription is added to the inherited compositeDisposable.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.CheckNeedOnboardingUseCase
import com.fenriro.camera.domain.interaction.IsAgreeToSendPhotoUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAppTimeToLoadUseCase
import com.fenriro.camera.domain.interaction.analytics.LogGdprUserAnalyticsUseCase
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class GdprPresenter @Inject constructor(
        private val setOptOutUseCase: SetOptOutUseCase,
        private val isAgreeToSendPhotoUseCase: IsAgreeToSendPhotoUseCase,
        private val checkNeedOnboardingUseCase: CheckNeedOnboardingUseCase,
        private val logGdprUserAnalyticsUseCase: LogGdprUserAnalyticsUseCase,
        private val logAppTimeToLoadUseCase: LogAppTimeToLoadUseCase
) : BaseGdprPresenter() {

    override fun navigateToNextScreen(agree: Boolean) {
        // Closing the screen counts as opting out, so optOut is true exactly when agree is false.
        val optOut = !agree

        compositeDisposable += setOptOutUseCase.execute(optOut)
                .flatMap {
                    // Analytics are logged only after the opt-out setting is stored. The chain
                    // then emits optOut again, but the next flatMap ignores that value.
                    logGdprUserAnalyticsUseCase.execute(agree)
                            .andThen(logAppTimeToLoadUseCase.execute())
                            .andThen(Single.just(optOut))
                }
                // failures of opt-out or analytics don't block navigation
                .onErrorResumeNext { Single.just(false) }
                .flatMap {
                    // Because earlier errors become false, this read still runs, and its result
                    // replaces the opt-out value. It is then zipped with the onboarding check, so
                    // the chain emits one pair only after both have succeeded.
                    isAgreeToSendPhotoUseCase.execute()
                }
                .zipWith(checkNeedOnboardingUseCase.execute(), BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> { agreeToSendPhoto, needOnboarding -> Pair(agreeToSendPhoto, needOnboarding) })
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .subscribe(Consumer {
                    val (agreeToSendPhoto, needOnboarding) = it
                    // The photo-consent screen shows only when the user agreed here but has not
                    // yet agreed to send photos. For example, agree=true with
                    // agreeToSendPhoto=false leads to GDPR_SEND_PHOTO. Otherwise the user goes to
                    // onboarding if it is needed, else to the camera permission screen.
                    if(!agreeToSendPhoto && !optOut) {
                        router.replaceScreen(Screens.AppScreens.GDPR_SEND_PHOTO.name)
                    } else {
                        if(needOnboarding){
                            router.replaceScreen(Screens.AppScreens.ONBOARDING.name)
                        } else {
                            router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
                        }
                    }
                })
    }
}
