/*
 * Handles the taps on the secret mission screen: every button logs a SecretMissionTapAction
 * through the analytics use case, then either opens the questionnaire URL in a web view or leaves
 * the screen through the router. Each Rx chain is added to compositeDisposable from BasePresenter
 * and moves to the UI scheduler before it touches the router.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.fenriro.camera.domain.entity.secretoffer.SecretMissionTapAction
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferTappedUseCase
import com.fenriro.camera.domain.interaction.secretclub.GetQuestionnaireUrlUseCase
import com.fenriro.camera.domain.interaction.secretclub.MarkSecretOfferAsDisabledUseCase
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SecretMissionPresenter @Inject constructor(
    private val markSecretOfferAsDisabledUseCase: MarkSecretOfferAsDisabledUseCase,
    private val getQuestionnaireUrlUseCase: GetQuestionnaireUrlUseCase,
    private val logSecretOfferTappedUseCase: LogSecretOfferTappedUseCase,
) : BasePresenter<MvpView>() {

    fun becomeAgentButtonClicked() {

        // The URL is fetched first, and toSingleDefault turns the log Completable back into a
        // Single carrying that same URL, so navigation happens only after both the fetch and the
        // BECOME_SECRET_AGENT log succeed.
        compositeDisposable += getQuestionnaireUrlUseCase.execute()
            .flatMap { questionnaireUrl ->
                logSecretOfferTappedUseCase.execute(SecretMissionTapAction.BECOME_SECRET_AGENT)
                    .toSingleDefault(questionnaireUrl)
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { url ->
                router.navigateTo(
                    Screens.AppScreens.SURVEY_MONKEY_WEB_VIEW_SCREEN.name,
                    url,
                )
            }
    }

    fun backClicked() {
        // The screen exits once the BACK tap log call ends, even if it fails, with the exit done on
        // the UI scheduler.
        compositeDisposable += logSecretOfferTappedUseCase.execute(SecretMissionTapAction.BACK)
            .onErrorComplete()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                close()
            }
    }

    fun closeButtonClicked() {
        // Follows the same pattern as backClicked but logs CLOSE, and onErrorComplete lets a
        // failed log still close the screen.
        compositeDisposable += logSecretOfferTappedUseCase.execute(SecretMissionTapAction.CLOSE)
            .onErrorComplete()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                close()
            }
    }

    fun doNotShowAgainButtonClicked() {
        // andThen starts the DO_NOT_SHOW_AGAIN log only after the offer is marked disabled, and
        // the screen closes only once both finish, with the work run on the computation scheduler.
        compositeDisposable += markSecretOfferAsDisabledUseCase.execute()
            .andThen(logSecretOfferTappedUseCase.execute(SecretMissionTapAction.DO_NOT_SHOW_AGAIN))
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                close()
            }
    }

    fun close() {
        router.exit()
    }
}
