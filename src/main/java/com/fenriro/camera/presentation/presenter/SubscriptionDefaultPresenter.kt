/*
 * Runs a one-time-payment purchase screen. On the first view attach it shows a spinner, loads the
 * product details and logs that the screen was shown. A loaded product id lets the subscribe tap
 * start a purchase; success shows a result and failure is only logged. Close logs a cancel and
 * exits through the router. Analytics calls read the shared timer and source, and the load and
 * purchase streams are kept in compositeDisposable.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.billing.Purchase
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetOneTimePaymentProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SubscriptionDefaultView
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class SubscriptionDefaultPresenter @Inject constructor(
    private val getOneTimePaymentProductDetailsUseCase: GetOneTimePaymentProductDetailsUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase
) : BasePresenter<SubscriptionDefaultView>() {

    /**
     * Stays empty until onProductDetailsLoaded runs, and onSubscribeClicked does nothing while it
     * is empty.
     */
    private var productId = ""

    /**
     * Must be set before the view first attaches, because logShown reads it there and an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var source: SubscriptionSource

    /**
     * Turns the recordTimerTrack value from milliseconds to whole seconds, so 12500 becomes 12.
     * The call is subscribed here and never added to compositeDisposable.
     */
    private fun logTapped(action: SubscriptionAction) {
        logSubscriptionTappedUseCase.execute(
            productId,
            source,
            action,
            (recordTimerTrack() / 1000).toInt(),
            isSubscription = false
        )
            .subscribeOn(schedulersProvider.job())
            .subscribe()
    }

    /**
     * Sends an empty product list, since it runs before the product details arrive.
     */
    private fun logShown() {
        logSubscriptionShownUseCase.execute(
            source = source,
            productIds = emptyList(),
            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
        )
            .subscribeOn(schedulersProvider.job())
            .subscribe()
    }

    fun onCloseClicked() {
        logTapped(SubscriptionAction.CANCEL)
        router.exit()
    }

    fun onDetailsClicked() {
        router.navigateTo(Screens.AppScreens.SUBSCRIPTION_DETAILS.name)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setProgressVisibility(visible = true)
        // retry() resubscribes after every error with no limit, so the spinner stays visible until
        // a load succeeds.
        compositeDisposable += getOneTimePaymentProductDetailsUseCase.execute()
            .retry()
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe(::onProductDetailsLoaded)
        logShown()
    }

    fun onOkResultClicked() = router.exit()

    fun onSubscribeClicked() {
        // Ignores taps made before the product details load, so no purchase starts with an empty
        // id.
        if (productId.isEmpty()) {
            return
        }

        // Logs the tap before the purchase starts, so the tap is recorded whether the purchase
        // succeeds or fails.
        logTapped(SubscriptionAction.CONTINUE)

        compositeDisposable += purchaseProductUseCase.execute(
            productId = productId,
            isSubscription = false,
            source = source
        )
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe(::onPurchaseSucceeded, ::onPurchaseFailed)
    }

    private fun onProductDetailsLoaded(productDetails: ProductDetails) {
        productId = productDetails.productId
        viewState.setProgressVisibility(visible = false)
        viewState.setProductDetails(productDetails)
    }

    private fun onPurchaseSucceeded(purchase: Purchase) {
        viewState.showSuccessResult()
    }

    /**
     * Only writes a debug log, so the view keeps its current state after a failed purchase.
     */
    private fun onPurchaseFailed(throwable: Throwable) {
        logger.debug(tag(), throwable.localizedMessage)
    }
}
