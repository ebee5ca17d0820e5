/*
 * Runs the inspiration video screen and decides where the user goes next. Finishing, skipping or
 * going back all stop the video, log the stories view with matching flags, then check
 * authorization. Unauthorized users go to phone-number entry. Authorized users have inspiration
 * marked finished, then premium users open the main flow through appRouter and others get the
 * subscription screen through router.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesShownUseCase
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.settings.SetInspirationFinishedUseCase
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.InspirationView
import javax.inject.Inject

@InjectViewState
class InspirationPresenter @Inject constructor(
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val logFenriroStoriesShownUseCase: LogFenriroStoriesShownUseCase,
    private val checkIsAuthorizedUseCase: CheckIsAuthorizedUseCase,
    private val setInspirationFinishedUseCase: SetInspirationFinishedUseCase
) : BasePresenter<InspirationView>() {
    private fun handlePremium(isPremium: Boolean) {
        if (isPremium) {
            // Premium leads into the main flow through appRouter, while the subscription screen
            // replaces this one on router.
            appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
        } else {
            router.replaceScreen(Screens.AppScreens.START2_SUBSCRIPTION.name)
        }
    }

    private fun handleAuthorization(isAuthorized: Boolean) {
        if (isAuthorized) {
            finishInspiration()
        } else {
            router.replaceScreen(Screens.AppScreens.PHONE_NUMBER.name)
        }
    }

    /**
     * Both flags default to false, so onVideoFinished logs neither a skip nor a back press.
     */
    private fun openStories(isSkipped: Boolean = false, isBackClicked: Boolean = false) {
        viewState.stopVideo()
        logFenriroStoriesShownUseCase.execute(
            StoriesContent.InspirationBirthday1,
            isSkipped,
            isBackClicked
        )
            .onErrorComplete()
            .andThen(checkIsAuthorizedUseCase.execute())
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess(::handleAuthorization)
            .subscribe()
    }

    fun onVideoFinished() {
        openStories(false)
    }

    fun onSkipClicked() {
        openStories(true, false)
    }

    fun onBackClicked() {
        openStories(false, true)
    }

    fun finishInspiration() {
        // Premium is checked only after the finished flag has been stored.
        setInspirationFinishedUseCase.execute()
            .andThen(checkPremiumPurchaseUseCase.execute())
            .doOnSuccess(::handlePremium)
            .subscribe()
    }

    /**
     * Pausing and resuming the host stop and restart playback, so the video does not run while the
     * screen is hidden.
     */
    fun onPause() {
        viewState.stopVideo()
    }

    fun onResume() {
        viewState.playVideo()
    }
}
