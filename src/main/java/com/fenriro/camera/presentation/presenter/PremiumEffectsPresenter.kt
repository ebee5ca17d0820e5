/*
 * Drives a premium-effects purchase screen: on first attach it shows the preview, loads
 * placeholder subscription details and logs that the offer was shown, then reacts to subscribe,
 * details, close and result-confirm actions. Loaded details set productId, which gates purchasing
 * and tags each analytics event along with the fixed PREMIUM_FILTER source. A purchase runs on the
 * computation scheduler; an error logs a cancel event, success asks the view to show its result,
 * and confirming that result notifies SubscriptionPurchaseResultHolder before leaving. Spent time
 * for analytics comes from recordTimerTrack divided by 1000.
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
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.SubscriptionPurchaseResultHolder
import com.fenriro.camera.presentation.view.PremiumEffectsView
import io.reactivex.CompletableSource
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class PremiumEffectsPresenter @Inject constructor(
    private val placeholderDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val logPremiumEffectsPurchase: LogPremiumEffectsPurchaseUseCase,
    private val logSubscriptionShown: LogSubscriptionShownUseCase,
    private val logSubscriptionTapped: LogSubscriptionTappedUseCase,
    private val logCancelPurchase: LogCancelPurchaseUseCase,
    private val purchaseProduct: PurchaseProductUseCase,
    private val purchaseResultHolder: SubscriptionPurchaseResultHolder
) : BasePresenter<PremiumEffectsView>() {

    /**
     * Must be assigned before the view first attaches, since onFirstViewAttach reads it at once
     * and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var path: String

    /**
     * Never reassigned in this class, so shown, tap, cancel and close events all carry
     * PREMIUM_FILTER.
     */
    private var subscriptionSource: SubscriptionSource = SubscriptionSource.PREMIUM_FILTER
    /**
     * Stays empty until product details arrive; onSubscribeClicked treats empty as not ready,
     * while close and result-confirm use whatever value it holds.
     */
    private var productId = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setPreview(path)
        // Progress stays visible until onProductDetailsLoaded hides it.
        viewState.setProgressVisibility(true)

        // retry resubscribes to the use case after each error with no limit, and publish shares
        // one upstream between the UI subscriber and the analytics subscriber below.
        val productDetailsObservable = placeholderDetailsUseCase
            .execute(SubscriptionButtonType.DEFAULT)
            .retry()
            .publish()

        compositeDisposable += productDetailsObservable
            .observeOn(schedulersProvider.ui())
            .subscribe { productDetails ->
                onProductDetailsLoaded(productDetails)
            }

        // Only the first details emission is logged as shown, so later emissions update the view
        // without another shown event.
        compositeDisposable +=
            productDetailsObservable
                .firstOrError()
                .observeOn(schedulersProvider.computation())
                .flatMapCompletable { product ->
                    logSubscriptionShownForProduct(product)
                }
                .retry()
                .subscribe()

        // connect starts the shared upstream only after both subscribers are attached, so neither
        // misses the first emission; its Disposable is tracked so the load stops with the
        // presenter.
        compositeDisposable += productDetailsObservable.connect()
    }

    private fun onProductDetailsLoaded(productDetails: ProductDetails) {
        productId = productDetails.productId
        viewState.setProgressVisibility(false)
        viewState.setProductDetails(productDetails)
    }

    /**
     * Reports the offer as shown for a single product id; integer division drops the remainder, so
     * a timer value of 2500 becomes 2.
     */
    private fun logSubscriptionShownForProduct(productDetails: ProductDetails): CompletableSource =
        logSubscriptionShown.execute(
            subscriptionSource,
            listOf(productDetails.productId),
            (recordTimerTrack() / 1000).toInt()
        )

    fun onSubscribeClicked() {
        // Clicks before details load are ignored, since there is no product id to buy yet.
        if (productId.isEmpty()) return

        // Tap analytics fire before the purchase starts, and logPurchaseEvent gets false here
        // while onCloseClicked passes true.
        logPurchaseButtonTapped()
        logPurchaseEvent(isPurchase = false)

        // The result is delivered on the UI scheduler, and the Disposable joins
        // compositeDisposable so the purchase ends with the presenter.
        compositeDisposable += purchaseProduct.execute(
            productId = productId,
            isSubscription = true,
            source = subscriptionSource
        )
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .doOnError(::onSubscriptionError)
            .subscribe(::onPurchaseSuccess)
    }

    /**
     * Any purchase error, whatever its cause, is reported as a CANCEL action with the throwable
     * attached.
     */
    private fun onSubscriptionError(throwable: Throwable) {
        logPurchaseCancelled(throwable)
    }

    /**
     * The Purchase value is unused; success only switches the view to its result state.
     */
    private fun onPurchaseSuccess(purchase: Purchase) {
        viewState.showSuccessResult()
    }

    private fun logPurchaseCancelled(throwable: Throwable) {
        logCancelPurchase.execute(
            productId = productId,
            source = subscriptionSource,
            action = SubscriptionAction.CANCEL,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt(),
            billingException = throwable
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }

    private fun logPurchaseEvent(isPurchase: Boolean) {
        logPremiumEffectsPurchase.execute(isPurchase)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    private fun logPurchaseButtonTapped() {
        logSubscriptionTapped.execute(
            productId = productId,
            source = subscriptionSource,
            action = SubscriptionAction.PURCHASE_BUTTON,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }

    fun onDetailsClicked() {
        router.navigateAddTo(Screens.AppScreens.SUBSCRIPTION_DETAILS.name)
    }

    fun onCloseClicked(isSystemBack: Boolean) {
        logPurchaseEvent(isPurchase = true)

        // Logs the close with whatever productId holds, which is still empty if details never
        // loaded; a system back press maps to CLOSE_BY_BACK, any other close to CLOSE.
        logSubscriptionTapped.execute(
            productId = productId,
            source = subscriptionSource,
            action = if (isSystemBack) {
                SubscriptionAction.CLOSE_BY_BACK
            } else {
                SubscriptionAction.CLOSE
            },
            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()

        // Exit does not wait for the analytics calls above to finish.
        router.exit()
    }

    fun onOkResultClicked() {
        // The holder is told which productId was bought before the screen exits.
        purchaseResultHolder.notifyProductWasSuccessfullyPurchased(productId)
        router.exit()
    }
}
