/*
 * Drives a discount subscription screen that offers two products, one on a top button and one on a
 * bottom button. On first attach it loads the details of both products together, logs that the
 * offer was shown, stores their product ids and passes the details to the view. The click handlers
 * read those stored ids, so a purchase can start only after loading has finished. Closing logs the
 * tap and leaves the screen. Loading, purchase and analytics work runs on the job scheduler, and
 * view updates move to the UI scheduler.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.SubscriptionDiscountView
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class SubscriptionDiscountPresenter @Inject constructor(
    private val getSubscriptionProductDetailsUseCase: GetSubscriptionProductDetailsUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase
) : BasePresenter<SubscriptionDiscountView>() {

    /**
     * Must be set before a purchase button is tapped, because purchaseProduct reads it and reading
     * an unassigned lateinit property throws.
     */
    lateinit var source: SubscriptionSource
    /**
     * Stays empty until product details arrive, and the click handlers treat an empty id as not
     * yet loaded and ignore the tap.
     */
    private var topButtonProductId: String = ""
    private var bottomButtonProductId: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTopButtonProgressVisibility(true)
        viewState.setBottomButtonProgressVisibility(true)
        // zip emits a pair only once both product streams have emitted. retry() resubscribes to
        // both after any error, with no limit, so the progress indicators remain until a pair
        // arrives.
        compositeDisposable += Observable.zip(
            getSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.DISCONT_TOP),
            getSubscriptionProductDetailsUseCase.execute(SubscriptionButtonType.DISCONT_BOTTOM),
            ProductDetailsPairFunction
        )
            .retry()
            .subscribeOn(schedulersProvider.job())
            .doOnNext { (topDetails, bottomDetails) ->
                logSubscriptionShown(listOf(topDetails.productId, bottomDetails.productId))
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { (topDetails, bottomDetails) ->
                topButtonProductId = topDetails.productId
                bottomButtonProductId = bottomDetails.productId
                viewState.setTopButtonProgressVisibility(false)
                viewState.setTopButtonProductDetails(topDetails)
                viewState.setBottomButtonProgressVisibility(false)
                viewState.setBottomButtonProductDetails(bottomDetails)
            }
    }

    fun onCloseClicked(isSystemBack: Boolean) {
        logSubscriptionTapped(
            topButtonProductId,
            if (isSystemBack) {
                SubscriptionAction.CLOSE_BY_BACK
            } else {
                SubscriptionAction.CANCEL
            }
        )
        router.exit()
    }

    fun onDetailsClicked() {
        router.navigateTo(Screens.AppScreens.SUBSCRIPTION_DETAILS.name)
    }

    fun onTopButtonClicked() {
        if (topButtonProductId.isEmpty())
            return

        logSubscriptionTapped(topButtonProductId, SubscriptionAction.PURCHASE_BUTTON)
        purchaseProduct(topButtonProductId)
    }

    fun onBottomButtonClicked() {
        if (bottomButtonProductId.isEmpty())
            return

        logSubscriptionTapped(bottomButtonProductId, SubscriptionAction.PURCHASE_BUTTON)
        purchaseProduct(bottomButtonProductId)
    }

    fun onOkResultClicked() {
        router.exit()
    }

    private fun purchaseProduct(productId: String) {
        // Sends the product id, true and the screen's source. On success the view shows the
        // result, while an error only goes to the debug log, so the view receives no error
        // command.
        compositeDisposable += purchaseProductUseCase.execute(
            productId,
            true,
            source
        )
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .subscribe({
                viewState.showSuccessResult()
            }, {
                logger.debug(tag(), it.localizedMessage)
            })
    }

    /**
     * Reports both product ids under the fixed COME_BACK_LATER source. The timer value is divided
     * by 1000 as an integer, so 4500 becomes 4. The call's disposable is not kept.
     */
    private fun logSubscriptionShown(productIds: List<String>) {
        logSubscriptionShownUseCase.execute(
            SubscriptionSource.COME_BACK_LATER,
            productIds,
            (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.job()).subscribe()
    }

    /**
     * Runs on the job scheduler with no callbacks given to subscribe, and its disposable is not
     * added to compositeDisposable.
     */
    private fun logSubscriptionTapped(productId: String, action: SubscriptionAction) {
        logSubscriptionTappedUseCase.execute(
            productId,
            SubscriptionSource.COME_BACK_LATER,
            action,
            (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.job()).subscribe()
    }
}
