/*
 * Drives a three-option subscription picker that loads left, center and right placeholder products
 * together and shows them on three buttons. The selected button is tracked in a BehaviorRelay that
 * starts at SELECT_CENTER. Close, subscribe and cancel logging all read the current selection from
 * that relay and map it to one of three stored product ids. A purchase of the selected product
 * sets the congrats-popup flag and then returns to the main screen. Errors show a toast, log a
 * cancel event and write the message to the debug log.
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
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SubscriptionSelectView
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class SubscriptionSelectPresenter @Inject constructor(
    private val placeholderDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val setShouldShowUseCase: SetShouldShowSubscriptionPopupCongratsUseCase,
    private val logShownUseCase: LogSubscriptionShownUseCase,
    private val logTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelUseCase: LogCancelPurchaseUseCase,
    private val purchaseUseCase: PurchaseProductUseCase,
) : BasePresenter<SubscriptionSelectView>() {

    /**
     * A BehaviorRelay replays its latest value, so firstOrError on it yields the current selection
     * at once. The view subscription in onFirstViewAttach therefore highlights SELECT_CENTER
     * before any tap.
     */
    private val selectedTypeRelay = BehaviorRelay.createDefault(SubscriptionButtonType.SELECT_CENTER)

    lateinit var source: SubscriptionSource

    /**
     * The three ids stay empty until the zipped details arrive, and onPurchaseSelected uses that
     * to ignore early subscribe taps.
     */
    private var leftProductId: String = ""
    private var centerProductId: String = ""
    private var rightProductId: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setProgressVisibility(true)

        // zip emits only after all three requests have produced a value, pairing them in order.
        // retry re-subscribes to all three when any one fails, so the view is only ever filled
        // with a complete set.
        compositeDisposable += Observable.zip(
            placeholderDetailsUseCase.execute(SubscriptionButtonType.SELECT_LEFT),
            placeholderDetailsUseCase.execute(SubscriptionButtonType.SELECT_CENTER),
            placeholderDetailsUseCase.execute(SubscriptionButtonType.SELECT_RIGHT),
            ::combineProductDetails
        )
            .retry()
            .doOnNext(::onProductsReceived)
            .subscribe(::onProductsLoaded)

        compositeDisposable += selectedTypeRelay.subscribe(::onSelectionChanged)
    }

    private fun combineProductDetails(
        left: ProductDetails,
        center: ProductDetails,
        right: ProductDetails
    ) = Triple(left, center, right)

    private fun onProductsReceived(triple: Triple<ProductDetails, ProductDetails, ProductDetails>) {
        val (left, center, right) = triple
        logProductsShown(
            listOf(
                left.productId,
                center.productId,
                right.productId
            )
        )
    }

    private fun onProductsLoaded(triple: Triple<ProductDetails, ProductDetails, ProductDetails>) {
        val (left, center, right) = triple

        leftProductId = left.productId
        centerProductId = center.productId
        rightProductId = right.productId

        viewState.setProgressVisibility(false)
        viewState.setLeftButtonProductDetails(left)
        viewState.setCenterButtonProductDetails(center)
        viewState.setRightButtonProductDetails(right)
    }

    private fun onSelectionChanged(type: SubscriptionButtonType) {
        viewState.selectSubscriptionButton(type)
    }

    fun onSubscriptionOptionSelected(buttonType: SubscriptionButtonType) {
        selectedTypeRelay.accept(buttonType)
    }

    fun onOkResultClicked() {
        router.exit()
    }

    fun onDetailsClicked() {
        router.navigateTo(Screens.AppScreens.SUBSCRIPTION_DETAILS.name)
    }

    /**
     * The close is logged with the product id of the button selected at that moment. The screen
     * exits right after, independent of the logging.
     */
    fun onCloseClicked(isSystemBack: Boolean) {
        selectedTypeRelay
            .firstOrError()
            .subscribe { type: SubscriptionButtonType ->
                onSelectedTypeClose(
                    isSystemBack, type
                )
            }
        router.exit()
    }

    fun onSubscribeClicked() {
        selectedTypeRelay
            .firstOrError()
            .subscribe { type: SubscriptionButtonType ->
                onPurchaseSelected(type)
            }
    }

    private fun onPurchaseSelected(type: SubscriptionButtonType) {
        val productId = productIdForType(type)
        // An empty id means the products have not loaded yet, so the tap is dropped without
        // analytics.
        if (productId.isEmpty()) {
            return
        }

        logTappedAction(productId, SubscriptionAction.PURCHASE_BUTTON)
        startPurchase(productId)
    }

    private fun startPurchase(productId: String) {
        // The purchase runs on the job scheduler and is observed on the UI thread. Errors from
        // both the purchase and the flag update reach doOnError, which shows the toast and logs
        // the cancel, and then the error callback writes them to the debug log. Only a completed
        // flag update leads to onPurchaseFinished.
        compositeDisposable += purchaseUseCase
            .execute(
                productId,
                true,
                source
            )
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .flatMapCompletable(::setCongratsPopupShown)
            .doOnError(::onPurchaseError)
            .subscribe(::onPurchaseFinished, ::logPurchaseError)
    }

    /**
     * Only the three SELECT types map to an id. Any other type, such as DEFAULT, throws
     * IllegalStateException.
     */
    private fun productIdForType(type: SubscriptionButtonType) =
        when (type) {
            SubscriptionButtonType.SELECT_LEFT -> leftProductId
            SubscriptionButtonType.SELECT_CENTER -> centerProductId
            SubscriptionButtonType.SELECT_RIGHT -> rightProductId
            else -> throw IllegalStateException("Not found proper subscription option for $type")
        }

    /**
     * The Purchase value is ignored. A successful purchase only becomes the completable that sets
     * the congrats popup flag.
     */
    private fun setCongratsPopupShown(purchase: Purchase) =
        setShouldShowUseCase.execute()

    private fun onPurchaseError(e: Throwable) {
        viewState.showNoConnectionToast()
        logCancelPurchase(e)
    }

    private fun onPurchaseFinished() {
        // Unlike a result shown in this view, backTo unwinds the navigation chain to the main
        // screen.
        router.backTo(Screens.AppScreens.MAIN.name)
    }

    private fun logPurchaseError(e: Throwable) {
        logger.debug(tag(), e.localizedMessage)
    }

    /**
     * The product id comes from the selection current when the error arrives, not from
     * startPurchase. Changing the selection during a purchase therefore changes the logged id.
     */
    private fun logCancelPurchase(e: Throwable) {
        selectedTypeRelay
            .firstOrError()
            .flatMapCompletable { type ->
                cancelPurchaseForType(e, type)
            }
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * The duration is the timer value divided by 1000 and truncated, so 12345 gives 12.
     */
    private fun cancelPurchaseForType(e: Throwable, type: SubscriptionButtonType) =
        logCancelUseCase.execute(
            productIdForType(type),
            source,
            SubscriptionAction.CANCEL,
            (recordTimerTrack() / 1000).toInt(),
            e
        )

    /**
     * Fire-and-forget on the computation scheduler, and not added to compositeDisposable.
     */
    private fun logProductsShown(productIds: List<String>) {
        logShownUseCase.execute(
            source,
            productIds,
            (recordTimerTrack() / 1000).toInt()
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    private fun logTappedAction(productId: String, action: SubscriptionAction) {
        logTappedUseCase.execute(
            productId,
            source,
            action,
            (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }

    /**
     * isSystemBack true logs CLOSE_BY_BACK, otherwise CLOSE, keeping the system back button
     * separate from the on-screen close.
     */
    private fun onSelectedTypeClose(isSystemBack: Boolean, type: SubscriptionButtonType) {
        logTappedAction(
            productId = productIdForType(type),
            action = if (isSystemBack) {
                SubscriptionAction.CLOSE_BY_BACK
            } else {
                SubscriptionAction.CLOSE
            }
        )
    }
}
