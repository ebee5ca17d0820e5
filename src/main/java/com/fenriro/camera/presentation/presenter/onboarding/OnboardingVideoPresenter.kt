/*
 * Controls the onboarding video. Lifecycle callbacks pause, start or stop playback, and back, skip
 * or the end of the video all run completeOnboarding. That stops the video, logs the stories view
 * with how it ended, and then checks premium. Premium users get the onboarding flag saved and go
 * through the camera permission check; others are sent to START2_SUBSCRIPTION.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.StoriesContent
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogFenriroStoriesShownUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.OnboardingVideoView
import javax.inject.Inject

@InjectViewState
class OnboardingVideoPresenter @Inject constructor(
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val logFenriroStoriesShownUseCase: LogFenriroStoriesShownUseCase,
    private val setIsOnboardingFinishedUseCase: SetIsOnboardingFinishedUseCase
) : BasePermissionPresenter<OnboardingVideoView>() {

    override val initFlow: AppFlowKey = AppFlowKey.ONBOARDING

    fun onPause() {
        viewState.pauseVideo()
    }

    fun onResume() {
        viewState.startVideo()
    }

    fun onStop() {
        viewState.stopVideo()
    }

    fun onBackClicked() {
        completeOnboarding(isBackClicked = true)
    }

    fun onSkipClicked() {
        completeOnboarding(isSkipped = true)
    }

    fun onVideoFinished() {
        completeOnboarding()
    }

    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)
        // A granted status opens the main flow through the app router; any other status replaces
        // this screen with the camera permission screen.
        if (result.status == PermissionManager.Status.GRANTED) {
            appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
        } else {
            router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
        }
    }

    private fun requestCameraPermission() {
        getCurrentPermissionStatus(PermissionManager.Permission.CAMERA)
    }

    private fun finishOnboarding() {
        setIsOnboardingFinishedUseCase.execute()
            .doOnComplete { requestCameraPermission() }
            .subscribe()
    }

    private fun onPremiumChecked(isPremium: Boolean) {
        if (isPremium) {
            finishOnboarding()
        } else {
            // In this presenter the finished flag is saved only on the premium branch, so a user
            // without premium leaves here without it.
            router.replaceScreen(Screens.AppScreens.START2_SUBSCRIPTION.name)
        }
    }

    /**
     * The premium check is chained with andThen, so it starts only after the log completes. Both
     * run on the job scheduler, and onPremiumChecked runs on the UI thread.
     */
    private fun completeOnboarding(
        isSkipped: Boolean = false,
        isBackClicked: Boolean = false
    ) {
        viewState.stopVideo()
        logFenriroStoriesShownUseCase.execute(
            content = StoriesContent.Onboarding,
            isSkipped = isSkipped,
            isSystemBack = isBackClicked,
        ).andThen(checkPremiumPurchaseUseCase.execute())
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess { onPremiumChecked(it) }
            .subscribe()
    }
}
