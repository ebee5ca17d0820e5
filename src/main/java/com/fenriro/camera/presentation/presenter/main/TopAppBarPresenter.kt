/*
 * Runs the camera screen's top bar. It disables the camera-switch button while the camera changes,
 * and shows billing validation as a pending indicator while the feed type is FULL. It also shows
 * or hides the secret offer, and logs before opening the secret mission screen. Both observed
 * streams start in onFirstViewAttach and are held in compositeDisposable. A tap on the pending
 * indicator starts an effects feed update.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.billing.ValidationState
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferShownUseCase
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase
import com.fenriro.camera.domain.interaction.camera.ChangeCameraUseCase
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.secretclub.ObserveIsSecretOfferEnabledUseCase
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.TopAppBarView
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class TopAppBarPresenter @Inject constructor(
    private val changeCameraUseCase: ChangeCameraUseCase,
    private val updateEffectsFeedUseCase: UpdateEffectsFeedUseCase,
    private val observeValidationStateUseCase: ObserveValidationStateUseCase,
    private val observeIsSecretOfferAvailableUseCase: ObserveIsSecretOfferEnabledUseCase,
    private val logSecretOfferShownUseCase: LogSecretOfferShownUseCase,
    private val observeFeedTypeUseCase: ObserveFeedTypeUseCase
) : BasePermissionPresenter<TopAppBarView>() {

    fun cameraSwitchClicked() {
        // The button stays disabled until the camera change ends. Both the success and the error
        // callback re-enable it, so a failed switch does not leave it stuck.
        viewState.setCameraSwitchEnabled(false)
        changeCameraUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe({ viewState.setCameraSwitchEnabled(true) }, { viewState.setCameraSwitchEnabled(true) })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // combineLatest emits nothing until validation state and feed type have each emitted once,
        // then emits the pair again on every change of either. The filter drops every pair whose
        // feed type is not FULL, so the indicator keeps its last look while another feed is shown.
        compositeDisposable += Observable.combineLatest<ValidationState, FeedType, Pair<ValidationState, FeedType>>(
            observeValidationStateUseCase.execute(),
            observeFeedTypeUseCase.execute(),
            BiFunction { state, feedType -> Pair(state, feedType) }
        )
            .filter { it.second == FeedType.FULL }
            .subscribe {
                // NONE hides the indicator, ERROR shows it without progress, and any other state
                // shows it with progress.
                when (it.first) {
                    ValidationState.NONE -> viewState.hidePending()
                    ValidationState.ERROR -> viewState.showPending()
                    else -> viewState.showPendingProgress()
                }
            }


        compositeDisposable += observeIsSecretOfferAvailableUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe { onSecretOfferAvailableChanged(it) }
    }

    private fun onSecretOfferAvailableChanged(isSecretOfferAvailable: Boolean) {
        if (isSecretOfferAvailable) viewState.showSecretOffer() else viewState.hideSecretOffer()
    }

    /**
     * The update runs on the job scheduler and is not awaited; its outcome is not reported to the
     * view.
     */
    fun pendingClicked() {
        updateEffectsFeedUseCase.execute()
            .subscribeOn(schedulersProvider.job())
            .subscribe()
    }

    /**
     * Navigation happens only in the subscribe callback, so the secret mission screen opens after
     * the log call delivers its result.
     */
    fun secretOfferClicked() {
        compositeDisposable += logSecretOfferShownUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .subscribe { openSecretMission() }
    }

    private fun openSecretMission() {
        router.navigateTo(Screens.AppScreens.SECRET_MISSION_SCREEN.name)
    }
}
