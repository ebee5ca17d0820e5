/*
 * Drives the comeback-later popup, which counts down to the next surprise time, refreshes the
 * effects feed when that time passes, and offers a trial subscription, a one-time update-now
 * purchase and a rewarded-video flow. onFirstViewAttach wires the streams once: bindSurpriseTimer
 * pushes each next-surprise time into surpriseTimeRelay, and the view's animation callbacks push
 * into relays that start the per-second countdown or save the remaining time and exit. A single
 * cached premium check gates the trial offer, the extra button and the premium/subscription
 * visibility. Click handlers read product details stored by those streams, so each does nothing
 * until its stream has emitted.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.advertising.AdvertisingInfo
import com.fenriro.camera.domain.entity.advertising.AnalyticAdvertisingType
import com.fenriro.camera.domain.entity.billing.OneTimePaymentButtonType
import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.fenriro.camera.domain.entity.subscription.SubscriptionAction
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.entity.subscription.SubscriptionSource
import com.fenriro.camera.domain.interaction.ad.ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase
import com.fenriro.camera.domain.interaction.ad.ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase
import com.fenriro.camera.domain.interaction.analytics.AdAnalyticAction
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSuccessfulOneTimePurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.billing.ObserveOneTimeProductUseCase
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.effects.ReduceNextSurpriseTimeUseCase
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.settings.GetComebackPopupCloseTimeUseCase
import com.fenriro.camera.domain.interaction.settings.SetComebackPopupCloseTimeUseCase
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.AdvertisingActionNotifier
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.ComebackLaterView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class ComebackLaterPresenter @Inject constructor(
    private val setComebackPopupCloseTimeUseCase: SetComebackPopupCloseTimeUseCase,
    private val getComebackPopupCloseTimeUseCase: GetComebackPopupCloseTimeUseCase,
    private val getPlaceholderSubscriptionProductDetailsUseCase: GetPlaceholderSubscriptionProductDetailsUseCase,
    private val observeEffectsFeedUseCase: ObserveEffectsFeedUseCase,
    private val updateEffectsFeedUseCase: UpdateEffectsFeedUseCase,
    private val logSubscriptionTappedUseCase: LogSubscriptionTappedUseCase,
    private val logCancelPurchaseUseCase: LogCancelPurchaseUseCase,
    private val logSubscriptionShownUseCase: LogSubscriptionShownUseCase,
    private val purchaseProductUseCase: PurchaseProductUseCase,
    private val observeInternetConnectionUseCase: ObserveInternetConnectionUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val setScreenClosedUseCase: SetScreenClosedUseCase,
    private val setShouldShowSubscriptionPopupCongratsUseCase: SetShouldShowSubscriptionPopupCongratsUseCase,
    private val reduceNextSurpriseTimeUseCase: ReduceNextSurpriseTimeUseCase,
    private val observeIsWatchSeveralAdsVideoButtonEnabledUseCase: ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase,
    private val observeOneTimeProductUseCase: ObserveOneTimeProductUseCase,
    private val reduceAdvertisingActionsForUpdateFeedNowFlowUseCase: ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase,
    private val logSuccessfulOneTimePurchaseUseCase: LogSuccessfulOneTimePurchaseUseCase,
    private val logAdVideoEventsUseCase: LogAdVideoEventsUseCase,
    private val advertNotifier: AdvertisingActionNotifier
) : BasePresenter<ComebackLaterView>() {

    // Holds the latest next-surprise time, compared against System.currentTimeMillis(). As a
    // BehaviorRelay it replays that value, so take(1) in the countdown and close paths reads the
    // current time at once. If no value has arrived yet, they wait for the first one.
    private val surpriseTimeRelay = BehaviorRelay.create<Long>()
    // Fired by the view when its set-time animation ends; each emission restarts the countdown
    // from the latest surprise time.
    private val setTimeAnimationEndRelay = PublishRelay.create<Unit>()
    // Fired when the close animation ends; only the first emission is used, to save the remaining
    // time and exit.
    private val closeAnimationEndRelay = PublishRelay.create<Unit>()
    // Each emission asks for one forced feed update. The refresh chain takes one value, then
    // resubscribes after the update ends. Values fired while an update is running reach no
    // subscriber, because a PublishRelay does not buffer.
    private val refreshRelay = PublishRelay.create<Unit>()
    // Carries actions into the ad-reducer use case: ProcessAdvertising from screen-keyed
    // notifications and StartFlow from the watch-videos button.
    private val videosAdsToBeWatchedReducerActionsRelay = PublishRelay.create<ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase.Action>()

    // Set only when the trial placeholder details pass the no-premium filter; while null,
    // onGoPremiumClicked returns at once.
    private var trialProductDetails: ProductDetails? = null
    // Set by the UPDATE_FEED_NOW product stream; while null, onUpdateFeedNowClicked returns at
    // once and no watch-videos event is tracked.
    private var updateNowProductDetails: ProductDetails? = null
    // Starts disposed so the first update-now click proceeds. While a purchase is still live,
    // further clicks are ignored. It is held outside compositeDisposable, so onDestroy disposes it
    // itself.
    private var updateFeedNowDisposable: Disposable = Disposables.disposed()
    private val subscriptionSource = SubscriptionSource.COME_BACK_LATER
    // Key used to filter advertising notifications and passed to showRewardedVideo.
    private val screenName = Screens.AppScreens.COMEBACK_LATER.name

    // Wraps the notifier's action for the reducer; the subscription calling this already keeps
    // only this screen's key.
    private fun handleAdvertisingInfo(info: AdvertisingInfo) {
        videosAdsToBeWatchedReducerActionsRelay.accept(
            ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase.Action.ProcessAdvertising(
                info.action
            )
        )
    }

    // Surprise countdown, feed refresh and close handling.
    private fun bindSurpriseTimer() {
        // Folds IDLE into FINISHED before distinctUntilChanged, so moving between those two states
        // does not restart the feed subscription. switchMapCompletable drops the feed observation
        // whenever the reduce job moves to IN_PROGRESS or ERROR.
        compositeDisposable += reduceNextSurpriseTimeUseCase.observeExecutionState()
            .observeOn(schedulersProvider.ui())
            .map { state ->
                if (state == ReduceNextSurpriseTimeUseCase.State.IDLE) {
                    ReduceNextSurpriseTimeUseCase.State.FINISHED
                } else {
                    state
                }
            }
            .distinctUntilChanged()
            .switchMapCompletable { executionState ->
                when (executionState) {
                    ReduceNextSurpriseTimeUseCase.State.IDLE,
                    ReduceNextSurpriseTimeUseCase.State.FINISHED -> {
                        // Pairs each feed's next surprise with the popup close time, read once per
                        // feed emission; concatMap keeps the pairs in feed order.
                        observeEffectsFeedUseCase
                            .execute()
                            .map { effectsFeed -> effectsFeed.nextSurprise }
                            .concatMap { surprise ->
                                getComebackPopupCloseTimeUseCase
                                    .execute()
                                    .take(1)
                                    .map { popupCloseTime ->
                                        surprise to popupCloseTime
                                    }
                            }
                            .subscribeOn(schedulersProvider.computation())
                            .observeOn(schedulersProvider.ui())
                            .doOnNext { (nextSurpriseTime, _) ->
                                surpriseTimeRelay.accept(nextSurpriseTime)
                            }
                            .doOnNext { (nextSurpriseTime, popupCloseTime) ->
                                val now = System.currentTimeMillis()
                                // Example: nextSurpriseTime 1,000,060,000 and now 1,000,000,000
                                // give a delta of 60,000, so the view gets TIME_RECEIVED with a
                                // minute left. A time already passed, including 0, gives ERROR;
                                // the zero case is also picked up by the surpriseTimeRelay
                                // subscription, which requests a refresh.
                                val delta = nextSurpriseTime - now
                                if (delta >= 0) {
                                    viewState.setSurpriseState(
                                        state = ComebackLaterView.SurpriseState.TIME_RECEIVED,
                                        nextSurpriseTime = nextSurpriseTime,
                                        currentTime = now,
                                        lastPopupCloseTime = popupCloseTime
                                    )
                                } else {
                                    viewState.setSurpriseState(ComebackLaterView.SurpriseState.ERROR)
                                }
                            }
                            .ignoreElements()
                    }
                    ReduceNextSurpriseTimeUseCase.State.ERROR,
                    ReduceNextSurpriseTimeUseCase.State.IN_PROGRESS -> {
                        // While the reduce job runs or has failed, the view shows the refreshing
                        // state in place of the countdown.
                        Completable.fromAction {
                            viewState.setSurpriseState(ComebackLaterView.SurpriseState.REFRESHING)
                        }
                    }
                }
            }
            .subscribe()


        // Each set-time animation end reads the latest surprise time and ticks once a second.
        // switchMap drops the previous ticker, so repeated animations never leave two countdowns
        // running.
        compositeDisposable += setTimeAnimationEndRelay
            .concatMap {
                surpriseTimeRelay.take(1)
            }
            .switchMap { nextSurprise ->
                Observable.interval(1, TimeUnit.SECONDS)
                    .map { nextSurprise - System.currentTimeMillis() }
                    .takeUntil { delta ->
                        delta <= 0
                    }
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { delta ->
                if (delta > 0) {
                    // Example: a surprise 2,500 ms away shows about 1,500 after one second and 500
                    // after two. After three seconds the delta is about -500, which takes the
                    // refresh branch.
                    viewState.onTimeChange(delta)
                } else {
                    updateEffects()
                }
            }


        // Shows REFRESHING, runs a forced feed update on the job scheduler, and shows ERROR if it
        // fails. repeat resubscribes after each completed update and retry after each error, so
        // the chain keeps listening after either outcome.
        compositeDisposable += refreshRelay
            .take(1)
            .doOnNext {
                viewState.setSurpriseState(ComebackLaterView.SurpriseState.REFRESHING)
            }
            .observeOn(schedulersProvider.job())
            .flatMapCompletable {
                updateEffectsFeedUseCase.execute(forceUpdate = true)
            }
            .observeOn(schedulersProvider.ui())
            .doOnError {
                viewState.setSurpriseState(ComebackLaterView.SurpriseState.ERROR)
            }
            .repeat()
            .retry()
            .subscribe()


        // A next-surprise value of 0 waits for the first online signal and then requests a
        // refresh. switchMap replaces a pending wait when a newer 0 arrives, and retry
        // resubscribes after an error.
        compositeDisposable += surpriseTimeRelay
            .filter { nextSurpriseTime -> nextSurpriseTime == 0L }
            .switchMap {
                observeInternetConnectionUseCase
                    .execute()
                    .filter { isOnline -> isOnline == true }
                    .take(1)
            }
            .observeOn(schedulersProvider.ui())
            .doOnNext {
                refreshRelay.accept(Unit)
            }
            .retry()
            .subscribe()


        // On the first close-animation end, stores how long was left until the surprise (never
        // negative, via remainingMillisFrom), then marks this screen closed, and only after both
        // complete exits the router. If no surprise time has arrived yet, the whole close waits
        // for one.
        compositeDisposable += closeAnimationEndRelay
            .take(1)
            .flatMapCompletable {
                surpriseTimeRelay
                    .take(1)
                    .flatMapCompletable { surpriseTime ->
                        setComebackPopupCloseTimeUseCase.execute(
                            closeTime = remainingMillisFrom(surpriseTime)
                        )
                    }
                    .andThen(
                        setScreenClosedUseCase.execute(
                            screenName = Screens.AppScreens.COMEBACK_LATER.name
                        )
                    )
            }
            .subscribe {
                router.exit()
            }
    }

    // Disposes the update-now purchase, which is held outside compositeDisposable, before the
    // base-class teardown.
    override fun onDestroy() {
        updateFeedNowDisposable.dispose()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The timer streams are bound once, on the first view attach, together with the
        // subscriptions below.
        bindSurpriseTimer()

        // Retries the premium check RETRY_CHECK_PREMIUM_INTERVAL seconds after each failure.
        // cache() shares one successful run among the trial filter, the extra-button stream and
        // the visibility subscriber, so the check is not repeated for each.
        val checkPremiumCachedSingle = checkPremiumPurchaseUseCase
            .execute()
            .retryWhen {
                it.delay(RETRY_CHECK_PREMIUM_INTERVAL, TimeUnit.SECONDS)
            }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .cache()

        // Trial placeholder details pass only when the cached check reports no premium. publish()
        // shares one upstream run between the two subscribers below, and that run starts only at
        // connect().
        val productDetailsPublishObservable = getPlaceholderSubscriptionProductDetailsUseCase
            .execute(SubscriptionButtonType.NEW_ONBOARDING_TRIAL)
            .flatMapMaybe { details ->
                checkPremiumCachedSingle.filter { hasPremium -> !hasPremium }.map { details }
            }
            .publish()

        // Update-now product details: after an error, waits for the next online signal and
        // resubscribes. Each emission stores the details and shows their price.
        compositeDisposable += observeOneTimeProductUseCase
            .execute(OneTimePaymentButtonType.UPDATE_FEED_NOW)
            .subscribeOn(schedulersProvider.job())
            .observeOn(schedulersProvider.ui())
            .retryWhen { errors ->
                errors.flatMap { error ->
                    observeInternetConnectionUseCase
                        .execute()
                        .filter { isOnline -> isOnline == true }
                        .take(1)
                }
            }
            .subscribe { details ->
                updateNowProductDetails = details

                viewState.setUpdateNowPrice(price = details.price)
            }

        // Pairs each extra-button option with the cached premium result. Premium users get
        // hideExtraButton whatever the option is, and NoOption also hides the button.
        compositeDisposable += observeIsWatchSeveralAdsVideoButtonEnabledUseCase
            .execute()
            .flatMapSingle { option ->
                checkPremiumCachedSingle.map { option to it }
            }
            .observeOn(schedulersProvider.ui())
            .subscribe { (option, isPremium) ->
                when {
                    isPremium -> viewState.hideExtraButton()
                    option is ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase.ExtraButtonOption.WatchSeveralVideosOption ->
                        viewState.showExtraButton(
                            ComebackLaterView.ExtraButtonType.WatchSeveralVideos(option.videosAmount)
                        )
                    option is ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase.ExtraButtonOption.UpdateFeedNowOption -> viewState.showExtraButton(
                        ComebackLaterView.ExtraButtonType.UpdateFeedNow
                    )
                    option is ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase.ExtraButtonOption.NoOption -> viewState.hideExtraButton()
                }
            }

        // Only notifications keyed to this screen reach the reducer; repeat resubscribes if the
        // notifier stream completes.
        compositeDisposable += advertNotifier
            .observeAdvertisingAction()
            .filter { it.key == screenName }
            .repeat()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                handleAdvertisingInfo(it)
            }

        // Hides both the premium status and the subscription UI until the check resolves, then
        // shows exactly one of them.
        compositeDisposable += checkPremiumCachedSingle
            .doOnSubscribe {
                viewState.setPremiumStatusVisibility(false)
                viewState.setSubscriptionUiVisibility(false)
            }
            .subscribeBy(
                onError = { logger.debug(tag(), "checkPremiumPurchase: $it") },
                onSuccess = { isPurchased ->
                    if (isPurchased) {
                        viewState.setPremiumStatusVisibility(true)
                    } else {
                        viewState.setSubscriptionUiVisibility(true)
                    }
                }
            )

        compositeDisposable += productDetailsPublishObservable
            .subscribe { details ->
                trialProductDetails = details

                // Shows the trial length and yearly price of each details value that passed the
                // no-premium filter.
                viewState.setTrialPriceInfo(
                    trialDays = details.trialDays,
                    perYearPrice = details.perYearPrice
                )
            }

        // Logs the shown event once, for the first details only. The time on screen is whole
        // seconds by integer division, so 12,345 becomes 12.
        compositeDisposable += productDetailsPublishObservable
            .firstOrError()
            .observeOn(schedulersProvider.computation())
            .flatMapCompletable { details ->
                logSubscriptionShownUseCase.execute(
                    source = subscriptionSource,
                    productIds = listOf(details.productId),
                    spentTimeInSec = (recordTimerTrack() / 1000).toInt()
                )
            }
            .subscribe()

        // connect() comes after both subscriptions so neither misses an emission. Its disposable
        // joins compositeDisposable so the shared run stops with it.
        compositeDisposable += productDetailsPublishObservable.connect()

        val reducingActions = videosAdsToBeWatchedReducerActionsRelay
        // Feeds relay actions into the reducer; retry resubscribes after any error.
        reduceAdvertisingActionsForUpdateFeedNowFlowUseCase
            .bindActions(reducingActions)
            .retry()
            .subscribe()
        // Handles reducer side effects one at a time: ShowAdVideo opens a rewarded video for this
        // screen's key, and ReduceNextTime navigates to the surprise-time-reduced congrats popup.
        reduceAdvertisingActionsForUpdateFeedNowFlowUseCase
            .observeSideEffects()
            .concatMapCompletable { sideEffect ->
                when (sideEffect) {
                    ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase.SideEffect.ShowAdVideo -> Completable.fromCallable {
                        viewState.showRewardedVideo(screenName)
                    }
                    ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase.SideEffect.ReduceNextTime -> Completable.fromCallable {
                        router.navigateAddTo(Screens.AppScreens.SuccessfulPopups.CONGRATS_SURPRISE_TIME_WAS_REDUCED.name)
                    }
                }
            }
            .subscribe()
    }

    fun onGoPremiumClicked() {
        // Does nothing until trial details exist. Logs the tap, buys the subscription, flags the
        // congrats popup, then starts the close animation. A failure is logged as a cancelled
        // purchase.
        val details = trialProductDetails ?: return

        trackSubscriptionEvent(
            productId = details.productId,
            subscriptionAction = SubscriptionAction.PURCHASE_BUTTON
        )

        purchaseProductUseCase
            .execute(
                productId = details.productId,
                isSubscription = true,
                source = subscriptionSource
            )
            .flatMapCompletable {
                setShouldShowSubscriptionPopupCongratsUseCase.execute()
            }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .doOnError { error ->
                logPurchaseFailure(error = error, isTrial = true)
            }
            .subscribe {
                viewState.closeWithAnimation()
            }
    }

    fun onBackClicked() {
        // Differs from onCloseClicked only in the logged action. The tracking is skipped when no
        // trial details were loaded.
        trialProductDetails?.let { details ->
            trackSubscriptionEvent(
                productId = details.productId,
                subscriptionAction = SubscriptionAction.CLOSE_BY_BACK
            )
        }

        // Only starts the close animation; the exit happens once the view reports
        // onCloseAnimationEnd.
        viewState.closeWithAnimation()
    }

    fun onCloseClicked() {
        // Logs CLOSE for the trial product, if loaded, before the same animated close as back.
        trialProductDetails?.let { details ->
            trackSubscriptionEvent(
                productId = details.productId,
                subscriptionAction = SubscriptionAction.CLOSE
            )
        }

        viewState.closeWithAnimation()
    }

    fun onUpdateFeedNowClicked() {
        // Needs update-now details, and returns at once while an earlier purchase is still live.
        val details = updateNowProductDetails ?: return

        if (!updateFeedNowDisposable.isDisposed) return

        trackSubscriptionEvent(
            productId = details.productId,
            subscriptionAction = SubscriptionAction.PURCHASE_BUTTON,
            isTrial = false
        )

        // On success, logs the one-time purchase, exits this screen and navigates to the
        // update-now congrats popup. On error, logs it and reports a cancelled purchase.
        updateFeedNowDisposable = purchaseProductUseCase
            .execute(
                productId = details.productId,
                isSubscription = false,
                source = subscriptionSource
            )
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .doOnSuccess {
                logOneTimePurchase()
            }
            .doOnError { error ->
                logger.error(tag(), error)

                logPurchaseFailure(error = error, isTrial = false)
            }
            .subscribeBy(
                onSuccess = {
                    router.exit()
                    router.navigateAddTo(Screens.AppScreens.SuccessfulPopups.CONGRATS_SUCCESSFUL_UPDATE_FEED_NOW.name)
                }
            )
    }

    fun onWatchVideosClicked() {
        // Logs the video tap and starts the reducer's ad flow. It tracks a CBL_WATCH_VIDEOS event
        // only when update-now details are known.
        logAdVideoEventsUseCase.execute(
            action = AdAnalyticAction.OnVideoTapped(videoName = AnalyticAdvertisingType.GoogleAdMob.name)
        ).subscribeOn(schedulersProvider.computation()).subscribe()

        videosAdsToBeWatchedReducerActionsRelay.accept(
            ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase.Action.StartFlow
        )
        updateNowProductDetails?.let { details ->
            trackSubscriptionEvent(
                productId = details.productId,
                isTrial = false,
                subscriptionAction = SubscriptionAction.CBL_WATCH_VIDEOS
            )
        }
    }

    fun onSetTimeAnimationEnd() {
        setTimeAnimationEndRelay.accept(Unit)
    }

    fun onCloseAnimationEnd() {
        closeAnimationEndRelay.accept(Unit)
    }

    fun updateEffects() {
        // Also reached from the countdown when its delta hits zero. Calls made while an update is
        // already running are dropped.
        refreshRelay.accept(Unit)
    }

    private fun logOneTimePurchase() {
        logSuccessfulOneTimePurchaseUseCase.execute(
            subscriptionSource = subscriptionSource
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }

    // isTrial defaults to true and is passed on as isSubscription.
    private fun trackSubscriptionEvent(
        productId: String,
        subscriptionAction: SubscriptionAction,
        isTrial: Boolean = true
    ) {
        // Spent time is whole seconds from recordTimerTrack by integer division.
        logSubscriptionTappedUseCase.execute(
            productId = productId,
            source = subscriptionSource,
            action = subscriptionAction,
            isSubscription = isTrial,
            spentTimeInSec = (recordTimerTrack() / 1000).toInt()
        ).subscribeOn(schedulersProvider.computation()).subscribe()
    }

    private fun logPurchaseFailure(error: Throwable, isTrial: Boolean) {
        // Does nothing if trial details were never loaded. The product id always comes from the
        // trial details.
        trialProductDetails?.let { details ->
            logCancelPurchaseUseCase.execute(
                productId = details.productId,
                source = subscriptionSource,
                action = SubscriptionAction.CANCEL,
                spentTimeInSec = (recordTimerTrack() / 1000).toInt(),
                billingException = error,
                isSubscription = isTrial
            ).subscribeOn(schedulersProvider.computation()).subscribe()
        }
    }

    // Time left until eventTime, clamped at 0. Example: a time 30,000 ms ahead gives 30,000, and
    // one already passed gives 0.
    private fun remainingMillisFrom(eventTime: Long): Long {
        return (eventTime - System.currentTimeMillis()).let { delta ->
            if (delta < 0) 0L else delta
        }
    }

    companion object {
        /**
         * Seconds to wait between premium-check retries.
         */
        const val RETRY_CHECK_PREMIUM_INTERVAL = 5L
    }
}
