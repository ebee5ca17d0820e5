/*
 * Runs one step of a three-step onboarding. On first attach it lays out the view for
 * onboardingType and currentStep, logs progress and sets the step texts. Next opens a new
 * onboarding screen for the following step; on the last step a premium check either finishes
 * onboarding or opens a subscription screen. Finishing saves the onboarding flag and then checks
 * camera permission, whose result leads to the main flow or the permission screen. onboardingType
 * must be assigned before the view first attaches.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingProgressUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.init.StartOfferTimerUseCase
import com.fenriro.camera.presentation.OnboardingType
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.OnboardingStepView
import javax.inject.Inject

@InjectViewState
class OnboardingStepPresenter @Inject constructor(
    private val logOnboardingProgressUseCase: LogOnboardingProgressUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val setIsOnboardingFinishedUseCase: SetIsOnboardingFinishedUseCase,
    private val logBackTappedUseCase: LogBackTappedUseCase,
    private val startOfferTimerUseCase: StartOfferTimerUseCase,
) : BasePermissionPresenter<OnboardingStepView>() {

    /**
     * Steps are numbered from 1, and step 3 is the last one before the premium check.
     */
    companion object {
        private const val FIRST_STEP = 1
        private const val LAST_STEP = 3
    }

    /**
     * This is lateinit, so reading it before it is set throws
     * UninitializedPropertyAccessException; onFirstViewAttach and the click and lifecycle handlers
     * all read it.
     */
    lateinit var onboardingType: OnboardingType
    var currentStep = FIRST_STEP

    override val initFlow: AppFlowKey? = AppFlowKey.ONBOARDING

    /**
     * The back log runs in the background and is not awaited, and router.exit() is called at once.
     */
    fun onBackClick() {
        logBackTappedUseCase.execute(Screens.AppScreens.ONBOARDING.name, true)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        router.exit()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The offer timer starts only when the flow enters at step 1, not on later steps.
        if (currentStep == FIRST_STEP) startOfferTimerUseCase.execute().subscribe()
        initLayoutForType()
        logOnboardingProgressUseCase.execute(onboardingType.value, currentStep)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        viewState.setTitleAndDescription(currentStep)
    }

    fun onNextStepButtonClick() {
        if (onboardingType == OnboardingType.WITH_VIDEO) {
            viewState.stopVideo()
        }
        if (currentStep < LAST_STEP) {
            // Each following step is a new ONBOARDING screen given the pair (next step, type
            // value); from step 2 that pair is (3, value).
            router.navigateTo(Screens.AppScreens.ONBOARDING.name, currentStep + 1 to onboardingType.value)
        } else {
            // At step 3 or beyond, the premium result chooses the next screen in onPremiumChecked.
            checkPremiumPurchaseUseCase.execute()
                .subscribeOn(schedulersProvider.job())
                .observeOn(schedulersProvider.ui())
                .doOnSuccess { onPremiumChecked(it) }
                .subscribe()
        }
    }

    private fun onPremiumChecked(isPremium: Boolean) {
        if (isPremium) {
            finishOnboarding()
        } else {
            // A user without premium gets the subscription screen as the new root, which replaces
            // the onboarding stack.
            router.newRootScreen(Screens.AppScreens.SUBSCRIPTION_AFTER_STEP_ONBOARDING.name, onboardingType.value)
        }
    }

    fun initLayoutForType() {
        // Any type other than these three sets up no layout.
        when (onboardingType) {
            OnboardingType.STATIC -> viewState.initStaticLayoutV1(currentStep)
            OnboardingType.STATIC_V2 -> viewState.initStaticLayoutV2(currentStep)
            OnboardingType.WITH_VIDEO -> viewState.initVideoLayoutV1(currentStep)
            else -> {}
        }
    }

    fun onResume() {
        if (onboardingType == OnboardingType.WITH_VIDEO) {
            viewState.startVideo()
        }
    }

    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)
        // A granted status hands control to the app-level router for the main flow; any other
        // status makes this flow's router swap in the camera permission screen.
        if (result.status == PermissionManager.Status.GRANTED) {
            appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
        } else {
            router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
        }
    }

    fun onStop() {
        if (onboardingType == OnboardingType.WITH_VIDEO) {
            viewState.stopVideo()
        }
    }

    private fun requestCameraPermission() {
        getCurrentPermissionStatus(PermissionManager.Permission.CAMERA)
    }

    /**
     * The permission check starts only after the finished flag is saved.
     */
    private fun finishOnboarding() {
        setIsOnboardingFinishedUseCase.execute()
            .doOnComplete { requestCameraPermission() }
            .subscribe()
    }
}
