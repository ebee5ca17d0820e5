/*
 * Runs the onboarding screen: it steps the view through the onboarding pages, loads the default
 * subscription offer once the device is online so the user can start a trial, and at the end marks
 * onboarding as shown and routes to the camera-permission or invite screen. Three pieces of state
 * are shared between methods: the current step, the product id that onFirstViewAttach loads and
 * onStartTrialClicked reads, and the creation time used to compute the reported duration.
 * Analytics events for start, progress, completion and the contacts-permission result are sent
 * alongside the flow.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.OnboardingStep
import com.fenriro.camera.domain.entity.secretclub.ReferralMode
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.SetOnboardingShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingCompletedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingProgressUseCase
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingStartedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralContactPermissionUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.OnboardingType
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.OnboardingView

import io.reactivex.rxkotlin.plusAssign

import java.util.Random

import javax.inject.Inject

@InjectViewState
class OnboardingPresenter @Inject constructor(
    private val updateEffectsFeedUseCase: UpdateEffectsFeedUseCase,
    private val observeInternetConnectionUseCase: ObserveInternetConnectionUseCase,
    private val setOnboardingShownUseCase: SetOnboardingShownUseCase,
    private val logOnboardingStartedUseCase: LogOnboardingStartedUseCase,
    private val logOnboardingProgressUseCase: LogOnboardingProgressUseCase,
    private val logOnboardingCompletedUseCase: LogOnboardingCompletedUseCase,
    private val getSubscriptionDetailsUseCase: GetSubscriptionProductDetailsUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val logReferralOpenedUseCase: LogReferralOpenedUseCase,
    private val logReferralContactPermissionUseCase: LogReferralContactPermissionUseCase,
    private val selectReferralModeUseCase: SelectReferralModeUseCase
) : BasePermissionPresenter<OnboardingView>() {

    /**
     * Captured when the presenter is created; complete() subtracts it from the current time to
     * report how long onboarding took.
     */
    private val startTimeMillis = System.currentTimeMillis()

    /**
     * Advanced one constant at a time by onContinueClicked and pushed to the view by showStep.
     */
    private var step = OnboardingStep.STEP_1
    /**
     * Filled in from the loaded subscription details and stays empty until they arrive.
     */
    private var productId: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Waits for the first emission that reports a connection, refreshes the effects feed, then
        // fetches the default subscription details; the button spinner shows from subscription
        // until the details arrive.
        compositeDisposable += observeInternetConnectionUseCase.execute()
            .filter { connected -> connected }
            .firstOrError()
            .flatMapCompletable { updateEffectsFeedUseCase.execute() }
            .andThen(getSubscriptionDetailsUseCase.execute(SubscriptionButtonType.DEFAULT))
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnSubscribe { viewState.showSubscriptionButtonProgress() }
            .subscribe { details ->
                productId = details.productId
                viewState.hideSubscriptionButtonProgress()
                viewState.setMonthlyPriceText(details.trialDays, details.perMonthPrice)
            }

        // The first step is shown at once, without waiting for the network chain above.
        showStep()
        logOnboardingStartedUseCase.execute().subscribe()

        // Request contacts permission with 50% chance
        if (Random().nextBoolean()) {
            request(PermissionManager.Permission.CONTACTS)
        }
    }

    override fun onPermissionsRequestResult(result: PermissionManager.PermissionStatus, shouldLog: Boolean) {
        super.onPermissionsRequestResult(result, shouldLog)

        val (permission, permissionStatus) = result

        // Only contacts results are logged, with a flag that is true just when the status is
        // GRANTED.
        if (permission == PermissionManager.Permission.CONTACTS) {
            logReferralContactPermissionUseCase
                .execute(SubscriptionSource.ONBOARDING, permissionStatus == PermissionManager.Status.GRANTED)
                .subscribe()
        }
    }

    fun onStartTrialClicked() {
        // Buys the product loaded in onFirstViewAttach; on failure only a debug log is written and
        // the view is left as it was.
        compositeDisposable += purchaseProductUseCase.execute(
            productId,
            true,
            SubscriptionSource.ONBOARDING
        )
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe(
                {
                    viewState.showPremiumSuccessResult()
                },
                { t ->
                    logger.debug(tag(), t.localizedMessage)
                }
            )
    }

    fun onContinueClicked() {
        // STEP_4 ends the flow without opening the camera: the referral mode is set to full feed,
        // the referral opening is logged, and then the invite screen replaces this one.
        if (step == OnboardingStep.STEP_4) {
            complete(isFinished = true, openCamera = false)

            compositeDisposable += selectReferralModeUseCase.execute(ReferralMode.FullFeedMode)
                .observeOn(schedulersProvider.ui())
                .andThen(
                    logReferralOpenedUseCase.execute(SubscriptionSource.ONBOARDING, true)
                )
                .subscribe {
                    router.replaceScreen(Screens.AppScreens.INVITE_SCREEN.name)
                }
        } else {
            // Moves to the next declared constant, e.g. ordinal 0 becomes values()[1] and progress
            // is logged as 2; STEP_4 is handled above, so advancing stops there.
            step = OnboardingStep.values()[step.ordinal + 1]
            showStep()
            // Progress is logged with the step just entered, numbered from 1.
            logOnboardingProgressUseCase.execute(OnboardingType.STATIC.value, step.ordinal + 1).subscribe()
        }
    }

    fun onBackClicked() {
    }

    fun onCongratsAwesomeBtnClicked() {
        // Logged as not finished, but the camera still opens through the default openCamera.
        complete(isFinished = false)
    }

    fun onCloseClicked() {
        // Uses both defaults: logged as finished, then routes to the camera-permission screen.
        complete()
    }

    private fun complete(
        isFinished: Boolean = true,
        openCamera: Boolean = true
    ) {
        // Whole elapsed seconds, truncated: 12,345 ms gives 12.345, which becomes 12.
        val durationSec = ((System.currentTimeMillis() - startTimeMillis) / 1000F).toInt()

        // onErrorComplete lets a failed analytics call fall through, so onboarding is still marked
        // shown before any navigation.
        compositeDisposable += logOnboardingCompletedUseCase.execute(durationSec, isFinished)
            .onErrorComplete()
            .andThen(setOnboardingShownUseCase.execute())
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                if (openCamera) {
                    router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
                }
            }
    }

    private fun showStep() {
        viewState.setStep(step)
    }
}
