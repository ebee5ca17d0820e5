/*
 * Drives an onboarding trial-subscription screen: on first attach it loads placeholder product
 * details, shows progress until they arrive, then displays trial days and yearly price and logs
 * that the offer was shown. The loaded product id is kept in a field that the later tap, purchase
 * and cancel events all read. The purchase, close and back handlers each fire an analytics event
 * and then leave the screen with router.exit().
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.presenter.BasePresenter
import com.fenriro.camera.presentation.view.AdvertisingTrialSubscriptionView
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@InjectViewState
class AdvertisingTrialSubscriptionPresenter @Inject constructor(
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val setShouldShowSubscriptionPopupCongratsUseCase: SetShouldShowSubscriptionPopupCongratsUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase
) : BasePresenter<AdvertisingTrialSubscriptionView>() {

    /**
     * Overwritten by each product-details emission; every log and purchase call made after that
     * reads the latest id.
     */
    private var productId = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Shared source: both subscribers attach before the upstream is connected
        val productDetailsPublishObservable = getPlaceholderSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.NEW_ONBOARDING_TRIAL).publish()

        // doOnSubscribe runs here, before connect(), so the progress indicator appears as soon as
        // loading starts.
        compositeDisposable += productDetailsPublishObservable.doOnSubscribe { viewState.showSubscriptionButtonProgress() }.subscribe {
            productId = it.productId
            viewState.hideSubscriptionButtonProgress()
            viewState.setTrialPriceInfo(it.trialDays, it.perYearPrice)
        }

        // firstOrError logs the shown event for the first emission only; elapsed milliseconds are
        // divided by 1000 and truncated, so 2500 becomes 2 seconds. retry() resubscribes after any
        // error with no limit.
        compositeDisposable += productDetailsPublishObservable.firstOrError().observeOn(schedulersProvider.computation()).flatMapCompletable {
            logSubscriptionShownUseCase.execute(SubscriptionSource.ONBOARDING_2, listOf(it.productId), (recordTimerTrack() / 1000).toInt())
        }.retry().subscribe()

        // connect() starts the upstream only after both subscribers are attached; keeping its
        // disposable lets compositeDisposable stop the shared source.
        compositeDisposable += productDetailsPublishObservable.connect()
    }

    /**
     * Exits right after starting the purchase, without waiting for its result.
     */
    fun onStartTrialSubscriptionClicked() {
        logSubscriptionTappedUseCase.execute(
            productId,
            SubscriptionSource.ONBOARDING_2,
            SubscriptionAction.PURCHASE_BUTTON,
            (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()

        // On success the congrats-popup flag is set; on failure a cancel event is logged first,
        // then the message goes to the debug log. This disposable is not added to
        // compositeDisposable, so disposing the presenter does not cancel it.
        purchaseProductUseCase.execute(productId, true, SubscriptionSource.ONBOARDING_2)
            .subscribeOn(schedulersProvider.job()).observeOn(schedulersProvider.ui())
            .flatMapCompletable { _ ->
                setShouldShowSubscriptionPopupCongratsUseCase.execute()
            }.doOnError { error -> logCancelPurchase(error) }.subscribeBy(onError = {
                logger.debug(tag(), it.localizedMessage)
            })

        router.exit()
    }

    fun onCloseClicked() {
        logSubscriptionTappedUseCase.execute(
            productId,
            SubscriptionSource.ONBOARDING_2,
            SubscriptionAction.CLOSE,
            (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()

        router.exit()
    }

    /**
     * Same as onCloseClicked except for the CLOSE_BY_BACK action, which keeps the back press apart
     * from the close button in analytics.
     */
    fun onBackClicked() {
        logSubscriptionTappedUseCase.execute(
            productId,
            SubscriptionSource.ONBOARDING_2,
            SubscriptionAction.CLOSE_BY_BACK,
            (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()

        router.exit()
    }

    /**
     * Called from doOnError, so every purchase failure sends the CANCEL action together with the
     * error.
     */
    private fun logCancelPurchase(error: Throwable) {
        logCancelPurchaseUseCase.execute(
            productId,
            SubscriptionSource.ONBOARDING_2,
            SubscriptionAction.CANCEL,
            (recordTimerTrack() / 1000).toInt(),
            error
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }
}
