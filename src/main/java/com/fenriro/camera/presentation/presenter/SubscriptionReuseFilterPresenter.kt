/*
 * Drives a subscription offer screen that shows a preview image and an effect preview next to one
 * placeholder subscription product, and lets the user buy it or close the screen. On first attach,
 * one published product-details stream feeds both the view update and a one-time "shown" analytics
 * event, and only then is it connected. The loaded product id is kept in a field that the purchase
 * and tap-analytics paths read, so subscribing does nothing until details have arrived. A purchase
 * shows a success result, or on failure an error toast and a cancel event.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SubscriptionReuseFilterView
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class SubscriptionReuseFilterPresenter @Inject constructor(
    private val placeholderDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val logShownUseCase: LogSubscriptionShownUseCase,
    private val logTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelUseCase: LogCancelPurchaseUseCase,
    private val purchaseUseCase: PurchaseProductUseCase,
) : BasePresenter<SubscriptionReuseFilterView>() {

    /**
     * Both path and effectPreview must be assigned before the first view attach, since
     * onFirstViewAttach reads them and reading an unassigned lateinit property throws.
     */
    lateinit var path: String
    lateinit var effectPreview: String
    private var source: SubscriptionSource = SubscriptionSource.REUSE_FILTER
    /**
     * Stays empty until the first product details arrive. onSubscribeClicked treats empty as not
     * loaded, and close events logged before then carry an empty id.
     */
    private var productId: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setProgressVisibility(true)
        viewState.setPreview(path)
        viewState.setEffectPreview(effectPreview)

        // One shared request feeds both the view and the "shown" analytics event
        val detailsObservable = placeholderDetailsUseCase
            .execute(SubscriptionButtonType.DEFAULT)
            .retry()
            .publish()

        // Both consumers subscribe before connect(), so each sees the first emission. The retry()
        // before publish() re-requests without limit, so an error never reaches this subscriber.
        compositeDisposable += detailsObservable
            .subscribe(::onProductDetailsLoaded)

        // firstOrError sends the "shown" event once, for the first product loaded, with the
        // logging done on the computation scheduler.
        compositeDisposable += detailsObservable
            .firstOrError()
            .observeOn(schedulersProvider.computation())
            .flatMapCompletable(::logShownForProduct)
            .retry()
            .subscribe()

        // connect() starts the single shared request, and its Disposable is kept so the request is
        // torn down with the presenter.
        compositeDisposable += detailsObservable.connect()
    }

    private fun onProductDetailsLoaded(details: ProductDetails) {
        productId = details.productId

        viewState.setProgressVisibility(false)
        viewState.setProductDetails(details)
    }

    /**
     * The duration is the timer value divided by 1000 and truncated, so 12345 is sent as 12.
     */
    private fun logShownForProduct(details: ProductDetails) =
        logShownUseCase.execute(
            source,
            listOf(details.productId),
            (recordTimerTrack() / 1000).toInt()
        )

    fun onOkResultClicked() {
        router.exit()
    }

    fun onDetailsClicked() {
        router.navigateAddTo(Screens.AppScreens.SUBSCRIPTION_DETAILS.name)
    }

    fun onCloseClicked(isSystemBack: Boolean) {
        logTappedAction(
            if (isSystemBack) {
                SubscriptionAction.CLOSE_BY_BACK
            } else {
                SubscriptionAction.CLOSE
            }
        )
        router.exit()
    }

    fun onSubscribeClicked() {
        // A tap before the details have loaded is dropped with no analytics or purchase.
        if (productId.isEmpty()) {
            return
        }

        logTappedAction(SubscriptionAction.PURCHASE_BUTTON)

        // The purchase runs on the job scheduler and its result is handled on the UI thread. On
        // error, doOnError shows the toast and logs the cancel.
        compositeDisposable += purchaseUseCase.execute(
            productId,
            true,
            source
        )
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .doOnError(::onDetailsLoadError)
            .subscribe(::onPurchaseSuccess)
    }

    private fun onPurchaseSuccess(purchase: Purchase) {
        viewState.showSuccessResult()
    }

    private fun onDetailsLoadError(e: Throwable) {
        viewState.showNoConnectionToast()
        logCancelPurchase(e)
    }

    /**
     * Fire-and-forget: this completable is not added to compositeDisposable.
     */
    private fun logCancelPurchase(e: Throwable) {
        logCancelUseCase.execute(
            productId,
            source,
            SubscriptionAction.CANCEL,
            (recordTimerTrack() / 1000).toInt(),
            e
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }

    private fun logTappedAction(
        action: SubscriptionAction
    ) {
        logTappedUseCase.execute(
            productId,
            source,
            action,
            (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }
}
