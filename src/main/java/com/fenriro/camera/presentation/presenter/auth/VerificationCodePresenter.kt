/*
 * Runs the phone verification-code screen: on first attach it loads the full phone number, shows
 * it and requests a code, then verifies the code the user enters. On success the presenter either
 * returns to a screen named in the backstack or picks between the main flow and a subscription
 * screen. Most async chains run on the job scheduler, deliver results on the UI scheduler and are
 * added to compositeDisposable. The phoneNumber field is set in onFirstViewAttach and read by both
 * the send and verify calls, so those calls depend on the number having arrived first.
 */
package com.fenriro.camera.presentation.presenter.auth

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.exception.NotAuthorizedException
import com.fenriro.camera.domain.interaction.auth.AuthUseCase
import com.fenriro.camera.domain.interaction.auth.GetFullPhoneNumberUseCase
import com.fenriro.camera.domain.interaction.auth.VerificationUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.settings.CheckInspirationFinishedUseCase
import com.fenriro.camera.domain.interaction.settings.SetInspirationFinishedUseCase
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.VerificationCodeView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class VerificationCodePresenter @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val verificationUseCase: VerificationUseCase,
    private val getFullPhoneNumberUseCase: GetFullPhoneNumberUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,

    private val checkShouldShowStoryTutorialUseCase: CheckShouldShowStoryTutorialUseCase,
    private val checkInspirationFinishedUseCase: CheckInspirationFinishedUseCase,
    private val setInspirationFinishedUseCase: SetInspirationFinishedUseCase
) : BasePresenter<VerificationCodeView>() {

    /**
     * Empty until getFullPhoneNumberUseCase emits; sendVerificationCode and onCodeSelected pass
     * whatever value it holds when they are called.
     */
    private var phoneNumber = ""
    /**
     * When set, a successful verification goes back to the screen with this name instead of
     * calling proceedAfterAuth.
     */
    var uploadStoryScreenName: String? = null

    override val initFlow: AppFlowKey = AppFlowKey.ONBOARDING

    fun onBackClick() {
        router.exit()
    }

    fun onCodeSelected(code: String) {
        // Clears any error from an earlier wrong code before the new attempt starts.
        viewState.setVerificationErrorVisible(false)
        viewState.setProgressVisible(true)

        compositeDisposable +=
            verificationUseCase
                .execute(phoneNumber, code)
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {
                        // If the user is successfully logged in from the dialog on the story page,
                        // return back to the story page that is in backstack
                        if (uploadStoryScreenName != null) {
                            router.backTo(uploadStoryScreenName)
                        } else {
                            // Progress is not hidden here; it stays visible until proceedAfterAuth
                            // navigates away or its error handler hides it.
                            proceedAfterAuth()
                        }
                    },
                    { e ->
                        viewState.setProgressVisible(false)
                        // A NotAuthorizedException is treated as a wrong code and shown inline, a
                        // NoNetworkException gets the connection message, and any other error gets
                        // the generic message.
                        when (e) {
                            is NotAuthorizedException -> {
                                viewState.setVerificationErrorVisible(true)
                            }
                            is NoNetworkException -> {
                                viewState.showInternetConnectionError()
                            }
                            else -> {
                                viewState.showUnknownError()
                            }
                        }
                    }
                )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        compositeDisposable +=
            getFullPhoneNumberUseCase
                .execute()
                .observeOn(schedulersProvider.ui())
                .subscribe { number ->
                    phoneNumber = number
                    // The first code is requested with resend false only after the number is
                    // stored, so the request uses the loaded number rather than the empty default.
                    viewState.setPhoneNumber(number)

                    sendVerificationCode(false)
                }
    }

    fun onResendClick() {
        // Hidden while the request is pending; it reappears either on failure or when the
        // countdown ends.
        viewState.setResendVisible(false)
        sendVerificationCode(true)
    }

    fun sendVerificationCode(resend: Boolean) {
        viewState.setProgressVisible(true)
        compositeDisposable +=
            authUseCase
                .execute(phoneNumber, resend)
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {
                        viewState.setProgressVisible(false)
                        // Each successful send, whether first or resend, starts a fresh 60-tick
                        // countdown.
                        startCountdown()
                    },
                    { e ->
                        viewState.setProgressVisible(false)
                        // Showing resend again on failure lets the user retry without waiting for
                        // a countdown.
                        viewState.setResendVisible(true)
                        if (e is NoNetworkException) {
                            viewState.showInternetConnectionError()
                        } else {
                            viewState.showUnknownError()
                        }
                    }
                )
    }

    /**
     * interval(0, 1s) emits 0 at once and then one value per second, and take(60) limits the
     * output to 0..59. The timer therefore runs about 59 seconds before completion hides it and
     * shows resend.
     */
    private fun startCountdown() {
        viewState.setTimeVisible(true)
        compositeDisposable +=
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .doOnNext {
                    // Counts down from the emitted index; for example, it = 0 shows "00:59", it =
                    // 5 shows "00:54" and it = 59 shows "00:00".
                    viewState.setTime(String.format("00:%02d", 59 - it))
                }
                .doOnComplete {
                    viewState.setTimeVisible(false)
                    viewState.setResendVisible(true)
                }
                .subscribe()
    }

    /**
     * Combines the story-tutorial flag and the inspiration-finished flag into a single Boolean
     * that decides where the user goes after login.
     */
    fun proceedAfterAuth() {
        checkShouldShowStoryTutorialUseCase
            .execute()
            // If inspiration needs to be shown we should apply additional checks
            .zipWith(checkInspirationFinishedUseCase.execute())
            .flatMap { (showStoryTutorial, isInspirationFinished) ->
                // In case when inspiration need to be shown, mark it as finished and check premium product
                if (!showStoryTutorial && !isInspirationFinished) {
                    // Only when no tutorial is due and inspiration is unfinished does this mark
                    // inspiration as finished and then let the premium check decide the route.
                    setInspirationFinishedUseCase.execute().andThen(checkPremiumPurchaseUseCase.execute())
                } else {
                    // In every other case the result counts as premium, so the user goes straight
                    // to the main flow.
                    Single.just(true)
                }
            }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { isPremium ->
                if (isPremium) {
                    // A premium result replaces the whole flow through appRouter; otherwise the
                    // subscription screen is pushed on the local router.
                    appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
                } else {
                    router.navigateTo(Screens.AppScreens.START2_SUBSCRIPTION.name)
                }
            }
            .subscribe({}, { e ->
                viewState.setProgressVisible(false)
                // The same error split as the send path, with progress hidden so the user can act
                // again.
                if (e is NoNetworkException) {
                    viewState.showInternetConnectionError()
                } else {
                    viewState.showUnknownError()
                }
            })
    }

    companion object
}
