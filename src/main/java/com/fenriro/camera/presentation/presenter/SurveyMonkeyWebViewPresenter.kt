/*
 * Watches the URLs a web page reports and, once one contains the thanks segment, marks the
 * questionnaire as passed, logs completion and returns to the main screen. Backing out instead
 * logs a cancellation and exits. URLs enter through currentWebUrlChanged into a relay that
 * onFirstViewAttach subscribes to, so URLs pushed before that subscription are not delivered.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferCancelledUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferCompletedTestUseCase
import com.fenriro.camera.domain.interaction.secretclub.MarkQuestionnaireWasPassedUseCase
import com.fenriro.camera.presentation.routing.Screens
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SurveyMonkeyWebViewPresenter @Inject constructor(
    private val markQuestionnaireWasPassedUseCase: MarkQuestionnaireWasPassedUseCase,
    private val logSecretOfferCancelledUseCase: LogSecretOfferCancelledUseCase,
    private val logSecretOfferCompletedTestUseCase: LogSecretOfferCompletedTestUseCase,
) : BasePresenter<MvpView>() {
    /**
     * A PublishRelay replays nothing to late subscribers and never terminates, so the chain below
     * can resubscribe to it.
     */
    private val webUrlRelay = PublishRelay.create<String>()

    fun currentWebUrlChanged(url: String) = webUrlRelay.accept(url)

    fun onBackPressed() {
        // The screen closes whether the cancellation log succeeds or fails, so a logging error
        // never keeps the user here.
        compositeDisposable += logSecretOfferCancelledUseCase.execute(recordTimerTrack() / 1000)
            .subscribe({ exitScreen() }, { exitScreen() })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only the first matching URL is taken. If marking or logging fails, retry resubscribes to
        // the relay and waits for the next matching URL.
        compositeDisposable += webUrlRelay
            .filter(::isThanksUrl)
            .firstOrError()
            .flatMap(::logCompletionAndPass)
            .retry()
            .subscribe(::returnToMain)
    }

    private fun exitScreen() {
        router.exit()
    }

    private fun isThanksUrl(url: String) =
        url.contains(QUESTIONNAIRE_WAS_PASSED_SEGMENT)

    private fun logCompletionAndPass(url: String) =
        markQuestionnaireWasPassedUseCase.execute()
            .andThen(logSecretOfferCompletedTestUseCase.execute(recordTimerTrack() / 1000))
            .toSingleDefault(url)

    private fun returnToMain(@Suppress("unused") url: String) {
        router.backTo(Screens.AppScreens.MAIN.name)
    }

    companion object {
        const val QUESTIONNAIRE_WAS_PASSED_SEGMENT = "/survey-thanks/"
    }
}
