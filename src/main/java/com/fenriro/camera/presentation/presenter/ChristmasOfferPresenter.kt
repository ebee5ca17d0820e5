/*
 * Runs a limited-time subscription offer screen. It loads a trial and a default placeholder
 * product and shows their prices, counts the remaining offer time down each second, and buys the
 * plan the user chooses. onFirstViewAttach shares one combineLatest stream through publish and
 * connect, so the shown-analytics log and the price display receive the same pairs.
 * productDetailsByType, filled when prices arrive, supplies product ids to the purchase and to
 * every analytics call. A completed purchase sets the congrats-popup flag and closes the screen.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.interaction.stories.GetRemainTimeForChristmasOfferUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.ChristmasOfferView
import com.fenriro.camera.presentation.view.StartSubscriptionView.SubscriptionType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class ChristmasOfferPresenter @Inject constructor(
    private val getRemainTimeForChristmasOfferUseCase: GetRemainTimeForChristmasOfferUseCase,
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val setShouldShowSubscriptionPopupCongratsUseCase: SetShouldShowSubscriptionPopupCongratsUseCase
) : BasePresenter<ChristmasOfferView>() {

    /**
     * Empty until the first price pair arrives, so lookups before then return null; TRIAL maps to
     * the trial product and MONTHLY to the default product.
     */
    private var productDetailsByType: Map<SubscriptionType, ProductDetails> = emptyMap()

    /**
     * Changed by selection and by the purchase tap; onStart pushes it back to the view, and the
     * analytics calls report it.
     */
    private var selectedSubscriptionType: SubscriptionType = SubscriptionType.TRIAL

    private var subscriptionSource = SubscriptionSource.XMAS_LIMITED_OFFER

    /**
     * Null until the remain-time use case emits; after that, each one-second tick lowers it by
     * one.
     */
    private var remainTime: Long? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // publish makes the stream connectable, so nothing is emitted until connect at the end of
        // this method, after both subscribers are attached.
        val skuDetailsPublisher = Observable.combineLatest(
            getPlaceholderSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.CHRISTMAS_OFFER_TRIAL),
            getPlaceholderSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.CHRISTMAS_OFFER_DEFAULT),
            { trial, default -> trial to default }
        ).publish()

        // Only the first pair is logged. The elapsed time from recordTimerTrack is divided by 1000
        // and truncated, so 4500 gives 4.
        skuDetailsPublisher
            .firstOrError()
            .observeOn(schedulersProvider.computation())
            .flatMapCompletable { (trialProductDetails, defaultProductDetails) ->
                logSubscriptionShownUseCase.execute(
                    source = subscriptionSource,
                    productIds = listOf(trialProductDetails.productId, defaultProductDetails.productId),
                    spentTimeInSec = (recordTimerTrack() / 1000).toInt()
                )
            }
            .subscribe()

        // Each later pair replaces the map and redraws both price labels.
        compositeDisposable += skuDetailsPublisher.subscribe { (trialProductDetails, defaultProductDetails) ->
            productDetailsByType = mapOf(
                SubscriptionType.TRIAL to trialProductDetails,
                SubscriptionType.MONTHLY to defaultProductDetails
            )
            viewState.hideSubscriptionButtonProgress()
            viewState.setMonthlyPriceInfo(defaultProductDetails.perMonthPrice)
            viewState.setTrialPriceInfo(trialProductDetails.trialDays, trialProductDetails.perYearPrice)
        }

        // counts the remaining offer time down once per second
        compositeDisposable += Observable.interval(1000L, TimeUnit.MILLISECONDS)
            .timeInterval()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                // The value is copied into a local so that it can be null-checked and decremented
                // without rereading the mutable field.
                val timerState = remainTime

                // The count stops at zero, and null shows as 0. For example, a remaining time of 3
                // shows 2, 1 and 0 on the next ticks and then stays at 0.
                if (timerState != null && timerState != 0L) {
                    remainTime = timerState - 1
                    viewState.setRemainTime(remainTime!!)
                } else {
                    viewState.setRemainTime(0)
                }
            }

        // Ticks that come before this emission show 0; each emission resets the countdown to the
        // new value.
        compositeDisposable += getRemainTimeForChristmasOfferUseCase.execute()
            .subscribe { time ->
                remainTime = time
            }

        // The connect disposable goes into compositeDisposable so that the shared upstream is
        // disposed along with the other subscriptions.
        compositeDisposable += skuDetailsPublisher.connect()
    }

    fun onBackClicked() {
        logSubscriptionTap(selectedSubscriptionType, SubscriptionAction.CLOSE_BY_BACK)
        router.exit()
    }

    fun onCloseClicked() {
        logSubscriptionTap(selectedSubscriptionType, SubscriptionAction.CLOSE)
        router.exit()
    }

    fun onPrivacyClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.PRIVACY_POLICY.name)
    }

    /**
     * Restores the selected plan on the view and starts the video; onStop stops the video again.
     */
    fun onStart() {
        viewState.selectSubscriptionType(selectedSubscriptionType)
        viewState.playVideo()
    }

    /**
     * The tap is logged first. The product id is looked up only when the chain subscribes on the
     * job scheduler, and the purchase's value is dropped so that only completion or error counts.
     */
    fun onStartSubscriptionClicked(type: SubscriptionType) {
        selectedSubscriptionType = type

        logSubscriptionTap(type, SubscriptionAction.PURCHASE_BUTTON)

        compositeDisposable += Maybe.fromCallable { productDetailsByType[type]?.productId }
            .flatMapCompletable { productId ->
                purchaseProductUseCase.execute(
                    productId = productId,
                    isSubscription = true,
                    source = subscriptionSource
                )
                    .doOnError { error ->
                        logPurchaseCanceled(selectedSubscriptionType, error)
                    }
                    .ignoreElement()
            }
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .andThen(
                setShouldShowSubscriptionPopupCongratsUseCase.execute()
                    .doOnComplete {
                        router.exit()
                    }
            )
            .subscribeBy(onError = { logger.debug(tag(), it.localizedMessage) })
    }

    fun onStop() {
        viewState.stopVideo()
    }

    /**
     * Selection only records the plan; the purchase waits for onStartSubscriptionClicked.
     */
    fun onSubscriptionTypeSelected(type: SubscriptionType) {
        selectedSubscriptionType = type
    }

    fun onTermsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.TERMS_OF_SERVICE.name)
    }

    /**
     * Fire-and-forget on the computation scheduler; orEmpty supplies the id when no product has
     * loaded yet, and the billing error is attached to the log.
     */
    private fun logPurchaseCanceled(subscriptionType: SubscriptionType, error: Throwable) {
        val productDetails = productDetailsByType[subscriptionType]

        logCancelPurchaseUseCase.execute(
            productId = productDetails?.productId.orEmpty(),
            action = SubscriptionAction.CANCEL,
            source = subscriptionSource,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt(),
            billingException = error
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Fire-and-forget on the computation scheduler, and not added to compositeDisposable; it
     * shares the id fallback and the timing math with the other logs.
     */
    private fun logSubscriptionTap(subscriptionType: SubscriptionType, subscriptionAction: SubscriptionAction) {
        val productDetails = productDetailsByType[subscriptionType]

        logSubscriptionTappedUseCase.execute(
            productId = productDetails?.productId.orEmpty(),
            source = subscriptionSource,
            action = subscriptionAction,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

}
