/*
 * Drives the onboarding subscription screen. On first attach it picks a layout, shows prices from
 * placeholder product details and then replaces each one with details fetched per button, and it
 * logs that the offer was shown. The trial checkbox switches between the default and trial yearly
 * products. productDetailsByButton and selectedButtonType then supply the price shown and the
 * product used by the purchase, tap and cancel calls. Closing, going back or a successful purchase
 * all end in finishOnboarding, which records completion once and then checks the camera
 * permission, and onStatusResult routes on that answer.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType.YEAR_99_99_DEFAULT
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType.YEAR_99_99_TRIAL
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.CheckIsOnboardingFinishedUseCase
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogStartOfferCompletedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.interaction.init.GetStartOfferSpendTimeUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.OnboardingType
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.StepSubscriptionView

import io.reactivex.Observable
import io.reactivex.rxkotlin.*

import javax.inject.Inject

@InjectViewState
class StepSubscriptionPresenter @Inject constructor(
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val placeholderDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val subscriptionDetailsUseCase: GetSubscriptionProductDetailsUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logStartOfferCompletedUseCase: LogStartOfferCompletedUseCase,
    private val startOfferSpendTimeUseCase: GetStartOfferSpendTimeUseCase,
    private val setOnboardingFinishedUseCase: SetIsOnboardingFinishedUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val checkOnboardingFinishedUseCase: CheckIsOnboardingFinishedUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val setCongratsPopupUseCase: SetShouldShowSubscriptionPopupCongratsUseCase
) : BasePermissionPresenter<StepSubscriptionView>() {

    /**
     * Both onboardingType and subsSource must be assigned before the first view attaches, because
     * onFirstViewAttach, onResume, onStop and the logging calls read them, and reading an
     * unassigned lateinit throws.
     */
    lateinit var onboardingType: OnboardingType
    lateinit var subsSource: SubscriptionSource

    /**
     * onCheckBoxClick changes trialSelected and selectedButtonType together: true pairs with
     * YEAR_99_99_TRIAL, and false pairs with YEAR_99_99_DEFAULT.
     */
    private var trialSelected = false
    private var onboardingFinished = false
    /**
     * Filled first from placeholder details; each entry is then overwritten as the real details
     * for that button arrive.
     */
    private var productDetailsByButton = mutableMapOf<SubscriptionButtonType, ProductDetails>()
    private var selectedButtonType = SubscriptionButtonType.YEAR_99_99_DEFAULT

    override val initFlow: AppFlowKey? = AppFlowKey.ONBOARDING

    /**
     * Reached after finishOnboarding asks for the camera permission status. Granted replaces the
     * app flow with the main flow, and any other status replaces this screen with the camera
     * permission step.
     */
    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)

        if (result.status == PermissionManager.Status.GRANTED) {
            appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
        } else {
            router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Other onboarding types set up no layout here.
        when (onboardingType) {
            OnboardingType.STATIC -> viewState.initStaticLayoutV1()
            OnboardingType.WITH_VIDEO -> viewState.initVideoLayoutV1()
            else -> Unit
        }

        // Shows placeholder prices at once and logs the shown event with the placeholder product
        // IDs. It then fetches real details for every button concurrently through flatMap and
        // refreshes the price as each result arrives. Spent time is milliseconds divided by 1000
        // and truncated, so 4500 ms logs 4.
        compositeDisposable += placeholderDetailsUseCase
            .executeV2(YEAR_99_99_DEFAULT, YEAR_99_99_TRIAL)
            .doOnSuccess { details ->
                productDetailsByButton = details.toMutableMap()
                updatePrice()
            }
            .flatMap { products ->
                val skus = products.values.map { it.productId }
                logSubscriptionShownUseCase
                    .execute(
                        source = subsSource,
                        productIds = skus,
                        spentTimeInSec = (recordTimerTrack() / 1000).toInt()
                    )
                    .toSingle { products }
            }
            .flatMapObservable { Observable.fromIterable(it.toList()) }
            .flatMap { (buttonType, _) ->
                subscriptionDetailsUseCase.execute(buttonType).map { buttonType to it }
            }
            .forEach { (buttonType, productDetails) ->
                productDetailsByButton[buttonType] = productDetails
                updatePrice()
            }

        // Cached so that finishOnboarding skips logging completion when onboarding was already
        // finished before.
        compositeDisposable += checkOnboardingFinishedUseCase.execute().subscribe { isFinished ->
            onboardingFinished = isFinished
        }
    }

    /**
     * getValue throws when the key is absent, so this relies on the map already holding an entry
     * for the product being shown.
     */
    private fun updatePrice() {
        val details = if (trialSelected) {
            productDetailsByButton.getValue(YEAR_99_99_TRIAL)
        } else {
            productDetailsByButton.getValue(YEAR_99_99_DEFAULT)
        }
        viewState.setPrice(
            isTrialEnabled = trialSelected,
            price = details.perYearPrice,
            trialDaysCount = details.trialDays
        )
    }

    /**
     * Video playback follows the lifecycle only for the video layout.
     */
    fun onResume() {
        if (onboardingType == OnboardingType.WITH_VIDEO) {
            viewState.startVideo()
        }
    }

    fun onStop() {
        if (onboardingType == OnboardingType.WITH_VIDEO) {
            viewState.stopVideo()
        }
    }

    fun onCloseClick() {
        logSubscriptionTapped(selectedButtonType, SubscriptionAction.CLOSE)
        finishOnboarding()
    }

    /**
     * currentState is the checkbox state before the tap, so it is inverted. Passing true turns the
     * trial off and selects YEAR_99_99_DEFAULT; passing false turns it on and selects
     * YEAR_99_99_TRIAL.
     */
    fun onCheckBoxClick(currentState: Boolean) {
        trialSelected = !currentState
        selectedButtonType = if (currentState) {
            SubscriptionButtonType.YEAR_99_99_DEFAULT
        } else {
            SubscriptionButtonType.YEAR_99_99_TRIAL
        }
        updatePrice()
        viewState.changeTrialState(isEnabled = trialSelected)
    }

    fun onBackClicked() {
        logSubscriptionTapped(selectedButtonType, SubscriptionAction.CLOSE_BY_BACK)
        finishOnboarding()
    }

    fun onPrivacyClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.PRIVACY_POLICY.name)
    }

    fun onTermsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.TERMS_OF_SERVICE.name)
    }

    /**
     * The purchase runs on the job scheduler and its results are handled on the UI scheduler. On
     * success the congrats popup flag is set and onboarding finishes with isCompleted false. On
     * error a no-connection toast is shown and a cancel event is logged, and then the error
     * consumer writes the message to the debug log.
     */
    fun onStartSubscriptionClicked() {
        compositeDisposable += purchaseProductUseCase
            .execute(
                productDetailsByButton[selectedButtonType]?.productId!!,
                true,
                subsSource
            )
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .flatMapCompletable {
                setCongratsPopupUseCase.execute()
            }
            .doOnError {
                viewState.showNoConnectionToast()
                cancelPurchase(it)
            }
            .subscribe({
                finishOnboarding(isCompleted = false)
            }, {
                logger.debug(tag(), it.localizedMessage)
            })

        // Logged right after the purchase is started, without waiting for its outcome.
        logSubscriptionTapped(selectedButtonType, SubscriptionAction.PURCHASE_BUTTON)
    }

    /**
     * Completion is logged and stored only when onboarding was not already finished.
     * autorenewEnabled takes isCompleted, which is true for close and back and false after a
     * purchase. Both branches request the camera permission status, and its answer arrives in
     * onStatusResult.
     */
    private fun finishOnboarding(isCompleted: Boolean = true) {
        viewState.stopVideo()
        if (!onboardingFinished) {
            startOfferSpendTimeUseCase
                .execute()
                .flatMapCompletable {
                    logStartOfferCompletedUseCase.execute(
                        timeSpentSec = (it / 1000).toInt(),
                        autorenewEnabled = isCompleted
                    )
                }
                .andThen(setOnboardingFinishedUseCase.execute())
                .doOnComplete { getCurrentPermissionStatus(PermissionManager.Permission.CAMERA) }
                .subscribe()
        } else {
            getCurrentPermissionStatus(PermissionManager.Permission.CAMERA)
        }
    }

    /**
     * Nothing is logged when the map holds no details for the button.
     */
    private fun logSubscriptionTapped(buttonType: SubscriptionButtonType, action: SubscriptionAction) {
        productDetailsByButton[buttonType]?.let { product ->
            logSubscriptionTappedUseCase
                .execute(
                    productId = product.productId,
                    source = subsSource,
                    action = action,
                    spentTimeInSec = (recordTimerTrack() / 1000).toInt()
                )
                .subscribeOn(schedulersProvider.computation())
                .subscribe()
        }
    }

    /**
     * Uses the currently selected product and falls back to an empty product ID when its details
     * are missing.
     */
    private fun cancelPurchase(err: Throwable) {
        logCancelPurchaseUseCase
            .execute(
                productId = productDetailsByButton[selectedButtonType]?.productId ?: "",
                source = subsSource,
                action = SubscriptionAction.CANCEL,
                spentTimeInSec = (recordTimerTrack() / 1000).toInt(),
                billingException = err
            )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }
}
