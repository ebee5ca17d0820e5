/*
 * Drives the onboarding subscription offer screen: it shows monthly and trial prices, tracks which
 * option is selected, starts purchases and finishes onboarding. On first attach it merges two
 * product-details sources into one shared stream. That stream fills the price labels and the
 * type-to-details map, and it also feeds a single "shown" analytics event that waits until the
 * stored onboarding flag is known. Back, close and a completed purchase all end in
 * completeOnboarding. For a first-time user, that method logs the time spent and stores the
 * finished flag before the camera permission check. The permission result then replaces the screen
 * with the main flow or the camera permission screen.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.CheckIsOnboardingFinishedUseCase
import com.fenriro.camera.domain.interaction.SetIsOnboardingFinishedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogStartOfferCompletedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.interaction.init.GetStartOfferSpendTimeUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.StartSubscriptionView
import com.fenriro.camera.presentation.view.StartSubscriptionView.SubscriptionType
import io.reactivex.Maybe
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@InjectViewState
class StartSubscriptionPresenter @Inject constructor(
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val setShouldShowSubscriptionPopupCongratsUseCase: SetShouldShowSubscriptionPopupCongratsUseCase,
    private val setIsOnboardingFinishedUseCase: SetIsOnboardingFinishedUseCase,
    private val checkIsOnboardingFinishedUseCase: CheckIsOnboardingFinishedUseCase,
    private val logStartOfferCompletedUseCase: LogStartOfferCompletedUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val getStartOfferSpendTimeUseCase: GetStartOfferSpendTimeUseCase
) : BasePermissionPresenter<StartSubscriptionView>() {

    /**
     * Set here only when the stored flag says onboarding is not finished. Otherwise it must
     * already be assigned from outside before any tap, cancel or shown event reads it, or the read
     * throws.
     */
    lateinit var subsSource: SubscriptionSource
    /**
     * False until the stored flag arrives. It decides whether completeOnboarding logs and persists
     * first or goes straight to the permission check.
     */
    private var onboardingFinished: Boolean = false

    /**
     * Empty until the first price pair arrives. Until then, analytics lookups fall back to an
     * empty product id.
     */
    private var productDetailsByType: Map<SubscriptionType, ProductDetails> = emptyMap()
    /**
     * Starts as TRIAL. It is pushed to the view on every attach and is the type reported for back,
     * close and cancel events.
     */
    private var selectedSubscriptionType: SubscriptionType = SubscriptionType.TRIAL

    override val initFlow = AppFlowKey.ONBOARDING

    /**
     * Back and close differ only in the action they log.
     */
    fun onBackClicked() {
        logSubscriptionTapped(selectedSubscriptionType, SubscriptionAction.CLOSE_BY_BACK)
        completeOnboarding()
    }

    fun onCloseClicked() {
        logSubscriptionTapped(selectedSubscriptionType, SubscriptionAction.CLOSE)
        completeOnboarding()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Shared by the price display and the "shown" analytics event; connected once both are subscribed
        val productDetailsPublishObservable =
            Observables.combineLatest(
                getPlaceholderSubscriptionProductDetailsUseCase.execute(
                    buttonType = SubscriptionButtonType.NEW_ONBOARDING_DEFAULT
                ),
                getPlaceholderSubscriptionProductDetailsUseCase.execute(
                    buttonType = SubscriptionButtonType.NEW_ONBOARDING_TRIAL
                )
            ).publish()

        // combineLatest emits only after both sources have produced a value, and again on every
        // later change. Each emission rebuilds the map and refreshes both price labels.
        compositeDisposable += productDetailsPublishObservable
            .subscribe { (monthlyDetails, trialDetails) ->
                productDetailsByType = mapOf(
                    SubscriptionType.MONTHLY to monthlyDetails,
                    SubscriptionType.TRIAL to trialDetails
                )

                with(viewState) {
                    hideSubscriptionButtonProgress()
                    setMonthlyPriceInfo(price = monthlyDetails.perMonthPrice)
                    setTrialPriceInfo(
                        trialDuration = trialDetails.trialDays,
                        price = trialDetails.perYearPrice
                    )
                }
            }

        // The shown event is chained after the flag check because the check may assign subsSource,
        // which the event needs.
        compositeDisposable += checkIsOnboardingFinishedUseCase.execute()
            .flatMapCompletable { isFinished ->
                onboardingFinished = isFinished
                if (!onboardingFinished) {
                    subsSource = SubscriptionSource.ONBOARDING_VIDEO
                }

                // firstOrError takes one price pair, so this chain logs the shown event at most
                // once.
                productDetailsPublishObservable
                    .firstOrError()
                    .observeOn(schedulersProvider.computation())
                    .flatMapCompletable { (monthly, trial) ->
                        logSubscriptionShownUseCase.execute(
                            subsSource,
                            listOf(monthly.productId, trial.productId),
                            (recordTimerTrack() / 1000).toInt()
                        )
                    }
            }.subscribe()

        // Connecting starts both sources. Doing it after the subscriptions above lets the price
        // subscriber receive the first pair. Clearing the composite disconnects the stream.
        compositeDisposable += productDetailsPublishObservable.connect()
    }

    fun onPrivacyClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.PRIVACY_POLICY.name)
    }

    /**
     * Paired with onStop, which only pauses; completeOnboarding stops the video instead.
     */
    fun onStart() {
        viewState.playVideo()
    }

    /**
     * The selection is stored before the purchase so that a failed purchase is logged as a cancel
     * against this type.
     */
    fun onStartSubscriptionClicked(type: SubscriptionType) {
        selectedSubscriptionType = type
        logSubscriptionTapped(type, SubscriptionAction.PURCHASE_BUTTON)

        // The purchase runs on the job scheduler and the result is observed on the UI scheduler,
        // so the congrats step and completeOnboarding follow on UI. A purchase error skips both
        // and is only written to the debug log.
        compositeDisposable += Maybe
            .fromCallable {
                productDetailsByType[type]?.productId
            }
            .flatMapCompletable { id ->
                purchaseProductUseCase
                    .execute(
                        productId = id,
                        isSubscription = true,
                        source = subsSource
                    )
                    .doOnError { e -> logCancelPurchase(selectedSubscriptionType, e) }
                    .ignoreElement()
            }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .andThen(
                setShouldShowSubscriptionPopupCongratsUseCase
                    .execute()
                    .doOnComplete {
                        // Passes false here, while back and close use the default of true.
                        completeOnboarding(autorenewEnabled = false)
                    }
            )
            .subscribeBy(
                onError = {
                    logger.debug(tag(), it.localizedMessage.orEmpty())
                }
            )
    }

    /**
     * The two outcomes use different routers: the main flow replaces the screen through appRouter,
     * and the permission screen replaces it through router.
     */
    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)
        if (result.status === PermissionManager.Status.GRANTED) {
            appRouter.replaceScreen(Screens.FlowScreens.MAIN_FLOW_SCREEN.name)
        } else {
            router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
        }
    }

    fun onStop() {
        viewState.pauseVideo()
    }

    /**
     * Records the choice only; nothing is logged until a button is tapped.
     */
    fun onSubscriptionTypeSelected(type: SubscriptionType) {
        selectedSubscriptionType = type
    }

    fun onTermsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.TERMS_OF_SERVICE.name)
    }

    /**
     * Order: stop the video, then, for a first-time user, log the time spent, persist the finished
     * flag, and only after both complete check the camera permission. A spend time of 45300 logs
     * 45.
     */
    private fun completeOnboarding(autorenewEnabled: Boolean = true) {
        viewState.stopVideo()

        if (!onboardingFinished) {
            getStartOfferSpendTimeUseCase.execute()
                .flatMapCompletable { time ->
                    logStartOfferCompletedUseCase.execute(
                        timeSpentSec = (time / 1000L).toInt(),
                        autorenewEnabled = autorenewEnabled
                    )
                }
                .andThen(setIsOnboardingFinishedUseCase.execute())
                .doOnComplete { getCurrentPermissionStatus(PermissionManager.Permission.CAMERA) }
                .subscribe()
        } else {
            // When onboarding was already finished, the permission check runs without logging or
            // writing the flag.
            getCurrentPermissionStatus(PermissionManager.Permission.CAMERA)
        }
    }

    /**
     * The product id is empty if no details exist for the type. The log call is subscribed on the
     * computation scheduler and its disposable is not kept.
     */
    private fun logCancelPurchase(type: SubscriptionType, e: Throwable) {
        val productId: String = productDetailsByType[type]?.productId.orEmpty()
        logCancelPurchaseUseCase.execute(
            productId = productId,
            source = subsSource,
            action = SubscriptionAction.CANCEL,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt(),
            billingException = e
        ).subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Runs the same way as logCancelPurchase: empty product id when the map lacks the type, and
     * whole seconds from the timer.
     */
    private fun logSubscriptionTapped(type: SubscriptionType, action: SubscriptionAction) {
        val productId: String = productDetailsByType[type]?.productId.orEmpty()
        logSubscriptionTappedUseCase
            .execute(
                productId = productId,
                source = subsSource,
                action = action,
                spentTimeInSec = (recordTimerTrack() / 1000).toInt()
            )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Reapplies the stored selection on every attach, so a recreated view shows the option last
     * chosen.
     */
    override fun attachView(view: StartSubscriptionView?) {
        super.attachView(view)
        viewState.selectSubscriptionType(selectedSubscriptionType)
    }
}
