/*
 * Drives a subscription offer screen. On first attach it shows a placeholder price, logs that the
 * offer was shown, and then replaces the price with fetched product details. The button handlers
 * do one of three things: log the tap against the current product and exit, open an external legal
 * page, or start a purchase that ends in the congratulations flag and an exit. The shared product
 * field links the loading step to the later purchase and logging calls.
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
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.ValentinesDayOfferView

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

@InjectViewState
class ValentinesDayOfferPresenter @Inject constructor(
    private val placeholderDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val logTappedUseCase: LogSubscriptionTappedUseCase,
    private val purchaseUseCase: PurchaseProductUseCase,
    private val shouldShowCongratsUseCase: SetShouldShowSubscriptionPopupCongratsUseCase,
    private val logCancelUseCase: LogCancelPurchaseUseCase,
    private val logShownUseCase: LogSubscriptionShownUseCase,
    private val subscriptionDetailsUseCase: GetSubscriptionProductDetailsUseCase
) : BasePresenter<ValentinesDayOfferView>() {

    /**
     * Set by the placeholder load and overwritten by each refreshed details emission. Because it
     * is lateinit, it must be assigned before onBackClicked, onCloseClick or
     * onStartSubscriptionClicked read it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var product: ProductDetails

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Shows the placeholder price first, then refreshes it with the real product details
        compositeDisposable += placeholderDetailsUseCase.executeV2(SubscriptionButtonType.VALENTINES_DAY_OFFER)
            .doOnSuccess { productsMap ->
                product = productsMap.entries.first().value
                // The product comes from the map's first entry in iteration order, so an empty map
                // fails the chain with NoSuchElementException. The shown event then logs every
                // product id with recordTimerTrack() divided by 1000 and truncated, so 12345
                // becomes 12. toSingle passes the map on only after that log completes.
                viewState.setPrice(product.price)
            }
            .flatMap { productsMap ->
                logShownUseCase.execute(
                    SubscriptionSource.VALENTINES_DAY_OFFER,
                    productsMap.values.map { it.productId },
                    (recordTimerTrack() / 1000).toInt()
                ).toSingle { productsMap }
            }
            .flatMapObservable { productsMap ->
                Observable.fromIterable(productsMap.toList())
            }
            .flatMap { pair ->
                val buttonType = pair.first
                // Each entry becomes its own fetch, paired with its button type. flatMap merges
                // them, so results arrive in completion order rather than map order.
                subscriptionDetailsUseCase.execute(buttonType)
                    .map { newDetails -> buttonType to newDetails }
            }
            .subscribe { pair ->
                val buttonType = pair.first
                val newDetails = pair.second
                // With several entries, each result overwrites product and the price, so the last
                // fetch to finish decides both what the view shows and what gets purchased.
                product = newDetails
                viewState.setPrice(product.price)
            }
    }

    fun onBackClicked() {
        logTapped(SubscriptionAction.CLOSE_BY_BACK)
        router.exit()
    }

    fun onCloseClick() {
        logTapped(SubscriptionAction.CLOSE)
        router.exit()
    }

    /**
     * Legal pages go through appRouter by screen name, while exits use router.
     */
    fun onPrivacyClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.PRIVACY_POLICY.name)
    }

    /**
     * The purchase runs on the job scheduler. An error first logs a cancel and then reaches
     * subscribeBy's onError, which skips the congratulations step. That step runs only after a
     * successful purchase and then exits the screen.
     */
    fun onStartSubscriptionClicked() {
        logTapped(SubscriptionAction.PURCHASE_BUTTON)
        compositeDisposable += purchaseUseCase.execute(
            product.productId,
            true,
            SubscriptionSource.VALENTINES_DAY_OFFER
        )
            .doOnError { logCancelPurchase(it) }
            .ignoreElement()
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .andThen(shouldShowCongratsUseCase.execute().doOnComplete { router.exit() })
            .subscribeBy(
                onError = { logger.debug(tag(), it.localizedMessage) }
            )
    }

    fun onTermsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.TERMS_OF_SERVICE.name)
    }

    /**
     * Fire-and-forget on the computation scheduler. The disposable is not added to
     * compositeDisposable, so it is not cleared with the presenter.
     */
    private fun logCancelPurchase(error: Throwable) {
        logCancelUseCase.execute(
            product.productId,
            SubscriptionSource.VALENTINES_DAY_OFFER,
            SubscriptionAction.CANCEL,
            (recordTimerTrack() / 1000).toInt(),
            error
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    /**
     * Same pattern as logCancelPurchase, sending the tapped action and elapsed seconds for the
     * current product.
     */
    private fun logTapped(action: SubscriptionAction) {
        logTappedUseCase.execute(
            product.productId,
            SubscriptionSource.VALENTINES_DAY_OFFER,
            action,
            (recordTimerTrack() / 1000).toInt()
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }
}
