/*
 * Drives the onboarding paywall screen. It loads placeholder product details for a monthly and a
 * trial subscription, shows their prices, tracks which plan the user picks, and then either starts
 * a purchase or closes the screen. On first attach, one shared stream of the two product details
 * fills in the prices and logs, once, that the offer was shown. The map of loaded details and the
 * selected plan are state shared by the click handlers and the analytics helpers. Back, close and
 * a completed purchase all leave through closeOnboarding, which logs completion and then replaces
 * the screen with the camera permission screen.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.SetOnboardingShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingCompletedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingStartedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.SplashFlowNotifier
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.NewOnboardingView

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@InjectViewState
class OnboardingPresenter @Inject constructor(
    private val setOnboardingShownUseCase: SetOnboardingShownUseCase,
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val setShouldShowSubscriptionPopupCongratsUseCase: SetShouldShowSubscriptionPopupCongratsUseCase,
    private val logOnboardingCompletedUseCase: LogOnboardingCompletedUseCase,
    private val logOnboardingStartedUseCase: LogOnboardingStartedUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val splashFlowNotifier: SplashFlowNotifier
) : BasePermissionPresenter<NewOnboardingView>() {

    /**
     * Must be assigned before the first product details arrive and before any click handler runs,
     * because every analytics call reads it. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subsSource: SubscriptionSource
    override val initFlow: AppFlowKey = AppFlowKey.ONBOARDING

    /**
     * Filled only after both detail streams have emitted. Until then, lookups return null, and the
     * analytics helpers fall back to an empty product id.
     */
    private var subscriptionProductDetails: Map<NewOnboardingView.SubscriptionType, ProductDetails> = emptyMap()
    /**
     * Starts as TRIAL until the view reports another choice. It is pushed back to the view on
     * every attach.
     */
    private var selectedSubscriptionType = NewOnboardingView.SubscriptionType.TRIAL

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // combineLatest first emits once both sources have emitted, then again whenever either one
        // emits, each time pairing the latest monthly and trial details.
        Observable.combineLatest(
            getPlaceholderSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.NEW_ONBOARDING_DEFAULT),
            getPlaceholderSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.NEW_ONBOARDING_TRIAL),

            ) { monthly, trial ->
            monthly to trial
        }
            .publish()
            .also { combined ->
                compositeDisposable += combined.subscribe { (monthly, trial) ->
                    subscriptionProductDetails = mapOf(
                        NewOnboardingView.SubscriptionType.MONTHLY to monthly,
                        NewOnboardingView.SubscriptionType.TRIAL to trial
                    )
                    viewState.hideSubscriptionButtonProgress()
                    viewState.setMonthlyPriceInfo(monthly.perMonthPrice)
                    viewState.setTrialPriceInfo(
                        trialDuration = trial.trialDays,
                        price = trial.perYearPrice
                    )
                }
                // firstOrError limits the shown event to the first pair, so later price updates
                // refresh the view without being logged again. The timer value is divided by 1000
                // and truncated, so 2500 becomes 2.
                compositeDisposable += combined
                    .firstOrError()
                    .observeOn(schedulersProvider.computation())
                    .flatMapCompletable { (monthly, trial) ->
                        logSubscriptionShownUseCase.execute(
                            source = subsSource,
                            productIds = listOf(monthly.productId, trial.productId),
                            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
                        )
                    }.subscribe()
                // connect is called last so that both subscribers above are in place before the
                // first pair flows. Its disposable is added to compositeDisposable so the upstream
                // is cleared along with them.
                compositeDisposable += combined.connect()
            }
        // Runs once per presenter, as a fire-and-forget call on the computation scheduler.
        logOnboardingStartedUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    override fun attachView(view: NewOnboardingView?) {
        super.attachView(view)
        // Sent on every attach so a re-created view shows the plan chosen earlier rather than the
        // default.
        viewState.selectSubscriptionType(selectedSubscriptionType)
    }

    /**
     * Only stores the choice; nothing is sent to the view or logged here.
     */
    fun onSubscriptionTypeSelected(type: NewOnboardingView.SubscriptionType) {
        selectedSubscriptionType = type
    }

    fun onBackClicked() {
        logSubscriptionTapped(selectedSubscriptionType, SubscriptionAction.CLOSE_BY_BACK)
        // Back and close both rely on closeOnboarding's default of isFree = true.
        closeOnboarding()
    }

    fun onCloseClicked() {
        logSubscriptionTapped(selectedSubscriptionType, SubscriptionAction.CLOSE)
        closeOnboarding()
    }

    /**
     * After a successful purchase, sets the congrats popup flag, then marks onboarding shown and
     * closes with isFree = false. A purchase error is logged as a cancel, skips those steps and
     * ends in the debug log.
     */
    fun onStartSubscriptionClicked(type: NewOnboardingView.SubscriptionType) {
        selectedSubscriptionType = type
        logSubscriptionTapped(type, SubscriptionAction.PURCHASE_BUTTON)
        // fromCallable reads the map when the chain runs on the job scheduler. A missing entry
        // gives an empty Maybe, so no purchase is made and the chain goes straight on to the steps
        // after andThen.
        compositeDisposable += Maybe.fromCallable { subscriptionProductDetails[type]?.productId }
            .flatMapCompletable { productId ->
                purchaseProductUseCase.execute(productId = productId, isSubscription = true, subsSource)
                    .doOnError { e ->
                        logCancelPurchase(selectedSubscriptionType, e)
                    }.ignoreElement()
            }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .andThen(setShouldShowSubscriptionPopupCongratsUseCase.execute().andThen(markOnboardingShown(false)))
            .subscribeBy(onError = {
                logger.debug(tag(), it.localizedMessage)
            })
    }

    /**
     * Fire-and-forget analytics for a plan button, back or close. It sends an empty product id
     * when details for the type are not yet loaded.
     */
    private fun logSubscriptionTapped(
        type: NewOnboardingView.SubscriptionType,
        action: SubscriptionAction
    ) {
        logSubscriptionTappedUseCase.execute(
            productId = subscriptionProductDetails[type]?.productId ?: "",
            source = subsSource,
            action = action,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Called only from the purchase error path, with the error passed through as billingException.
     * The action is always CANCEL.
     */
    private fun logCancelPurchase(
        type: NewOnboardingView.SubscriptionType,
        e: Throwable
    ) {
        logCancelPurchaseUseCase.execute(
            productId = subscriptionProductDetails[type]?.productId ?: "",
            source = subsSource,
            action = SubscriptionAction.CANCEL,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt(),
            billingException = e
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * The shown flag is saved on the computation scheduler. Only after that completes does the
     * screen close, on the UI scheduler, with the given isFree.
     */
    private fun markOnboardingShown(isFree: Boolean): Completable {
        return setOnboardingShownUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .doOnComplete {
                closeOnboarding(isFree)
            }
    }

    /**
     * isFree defaults to true for back and close; only the purchase path passes false.
     */
    private fun closeOnboarding(isFree: Boolean = true) {
        logOnboardingCompletedUseCase.execute(
            spendTimeInSec = (recordTimerTrack() / 1000).toInt(),
            isFree = isFree
        )
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // Navigation runs only after the completion log completes, handing replaceScreen
                // the name of the camera permission screen.
                router.replaceScreen(Screens.AppScreens.CAMERA_PERMISSION.name)
            }
    }
}
