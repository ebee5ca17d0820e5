/*
 * Drives the free-trial offer screen. It loads placeholder subscription details, shows their trial
 * length and yearly price, and logs that the offer was shown. The loaded details are kept in
 * currentProductDetails, and the click handlers read them for the purchase id and the analytics
 * product ids. A purchase logs the premium purchase, sets the congrats-popup flag and exits, and
 * any failure shows a no-connection toast and logs a cancelled purchase.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPremiumEffectsPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.TryForFreeView
import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@InjectViewState
class TryForFreePresenter @Inject constructor(
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val logPremiumEffectsPurchaseUseCase: LogPremiumEffectsPurchaseUseCase,
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val setShouldShowSubscriptionPopupCongratsUseCase: SetShouldShowSubscriptionPopupCongratsUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase
) : BasePresenter<TryForFreeView>() {

    /**
     * Null until the first details arrive. While it is null, tryForFreeClicked does nothing and
     * the logging helpers send an empty product id.
     */
    private var currentProductDetails: ProductDetails? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // publish keeps the source idle until connect, so both subscribers below are attached
        // before the first item and see the same details.
        val productDetailsPublishObservable = getPlaceholderSubscriptionProductDetailsUseCase.execute(
            SubscriptionButtonType.NEW_ONBOARDING_TRIAL
        ).publish()

        productDetailsPublishObservable
            .subscribe(::onProductDetailsLoaded)
            .let { compositeDisposable += it }

        // Only the first details are logged as shown, and a logging failure resubscribes through
        // retry.
        productDetailsPublishObservable
            .firstOrError()
            .observeOn(schedulersProvider.computation())
            .flatMapCompletable(::logShownCompletable)
            .retry()
            .subscribe()
            .let { compositeDisposable += it }

        // connect starts the upstream, and its disposable is kept so the shared source stops with
        // the presenter.
        compositeDisposable += productDetailsPublishObservable.connect()
    }

    fun backClicked() {
        logSubscriptionTapped(currentProductDetails, SubscriptionAction.CLOSE_BY_BACK)
        router.exit()
    }

    fun removeClicked() {
        logSubscriptionTapped(currentProductDetails, SubscriptionAction.CLOSE)
        // The removal is reported as a premium effects purchase with isCanceled true, and the code
        // does not wait for it to finish.
        logPremiumEffectsPurchaseUseCase.execute(isCanceled = true)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        // Unlike backClicked, which exits a single screen, this returns all the way to the main
        // screen.
        router.backTo(Screens.AppScreens.MAIN.name)
    }

    fun tryForFreeClicked() {
        val productId = currentProductDetails?.productId ?: return
        logSubscriptionTapped(currentProductDetails, SubscriptionAction.PURCHASE_BUTTON)

        // The purchase runs on the job scheduler and its success is logged. Then, on the UI
        // scheduler, the congrats flag is set, and the screen exits only after that completes. An
        // error at any step shows the toast and logs a cancellation, then subscribeBy writes its
        // message to the debug log.
        compositeDisposable += purchaseProductUseCase.execute(
            productId = productId,
            isSubscription = true,
            source = SubscriptionSource.PREMIUM_FILTER_BACK
        )
            .subscribeOn(schedulersProvider.job())
            .flatMapCompletable(::logPurchaseCompletable)
            .observeOn(schedulersProvider.ui())
            .andThen(
                setShouldShowSubscriptionPopupCongratsUseCase.execute()
                    .andThen(Completable.fromAction(::exitScreen))
            )
            .doOnError(::onPurchaseError)
            .subscribeBy(onError = { logger.debug(tag(), it.localizedMessage) })

    }

    /**
     * Each emission overwrites the stored details and refreshes the price text.
     */
    private fun onProductDetailsLoaded(details: ProductDetails) {
        currentProductDetails = details
        viewState.setTrialPriceInfo(details.trialDays, details.perYearPrice)
    }

    /**
     * spentTimeInSec is recordTimerTrack divided by 1000 and truncated to Int, so a track of 4500
     * gives 4.
     */
    private fun logShownCompletable(details: ProductDetails) = logSubscriptionShownUseCase.execute(
        source = SubscriptionSource.PREMIUM_FILTER_BACK,
        productIds = listOf(details.productId),
        spentTimeInSec = (recordTimerTrack() / 1000).toInt()
    )

    /**
     * The Purchase value is ignored, and only completion matters here.
     */
    private fun logPurchaseCompletable(purchase: Purchase) =
        logPremiumEffectsPurchaseUseCase.execute(isCanceled = false)

    private fun onPurchaseError(error: Throwable) {
        viewState.showNoConnectionToast()
        logCancelPurchaseError(error)
    }

    private fun exitScreen() = router.exit()

    /**
     * Every error is reported as a CANCEL action with the throwable attached.
     */
    private fun logCancelPurchaseError(throwable: Throwable) {
        val productId = currentProductDetails?.productId ?: ""
        logCancelPurchaseUseCase.execute(
            productId = productId,
            source = SubscriptionSource.PREMIUM_FILTER_BACK,
            action = SubscriptionAction.CANCEL,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt(),
            billingException = throwable
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }

    private fun logSubscriptionTapped(
        productDetails: ProductDetails?,
        action: SubscriptionAction
    ) {
        // The log runs on the computation scheduler, and the caller does not wait for it.
        val productId = productDetails?.productId ?: ""
        logSubscriptionTappedUseCase.execute(
            productId = productId,
            source = SubscriptionSource.PREMIUM_FILTER_BACK,
            action = action,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation())
            .subscribe()
    }
}
