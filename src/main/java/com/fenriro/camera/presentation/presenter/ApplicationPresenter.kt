/*
 * Runs app-wide background work for the root view. On first attach it clears both routers, opens
 * the splash flow, and subscribes to these streams: force update, screenshots, screen openings,
 * referral, deep links, purchase sync, advertising, surprise time and the Firebase token, all kept
 * in compositeDisposable. Advertising actions go from adsManager into advertNotifier and come back
 * through it to dispatchAdvertisingInfo on the UI scheduler, where they become analytics events.
 * onStart and onStop are meant to be called in pairs: onStart adds session and gallery work to
 * startStopDisposables, and onStop clears it and saves the background time.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpView
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.advertising.AddvertsisingAction
import com.fenriro.camera.domain.entity.advertising.AdvertisingInfo
import com.fenriro.camera.domain.entity.init.AppFlowKey
import com.fenriro.camera.domain.exception.ForceUpdateException
import com.fenriro.camera.domain.interaction.ObserveShouldSyncReduceSurpriseTimeFlagUseCase
import com.fenriro.camera.domain.interaction.ParseDeepLinkUseCase
import com.fenriro.camera.domain.interaction.SetNewStoryContactIdUseCase
import com.fenriro.camera.domain.interaction.UpdateFirebaseTokenUseCase
import com.fenriro.camera.domain.interaction.analytics.AdAnalyticAction
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBackPhoneButtonClickedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogScreenOpenedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogScreenshotMadeUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSessionStartedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogStoryPushTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.SaveBackgroundTimeUseCase
import com.fenriro.camera.domain.interaction.billing.SyncPremiumPurchaseStatusUseCase
import com.fenriro.camera.domain.interaction.effects.ReduceNextSurpriseTimeUseCase
import com.fenriro.camera.domain.interaction.effects.SetPromotedEffectsUseCase
import com.fenriro.camera.domain.interaction.gallery.UpdateGalleryFilesUseCase
import com.fenriro.camera.domain.interaction.observers.ObserveForceUpdateUseCase
import com.fenriro.camera.domain.interaction.observers.ObserveScreenshotMadeUseCase
import com.fenriro.camera.domain.interaction.referral.ObserveFinishReferralUseCase
import com.fenriro.camera.domain.interaction.settings.SetScreenOpenedUseCase
import com.fenriro.camera.domain.interaction.system.ObserveDeepLinkPassedParamsUseCase
import com.fenriro.camera.domain.interaction.system.ResetDeepLinkParamsUseCase
import com.fenriro.camera.domain.manager.AdsManager
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.AdvertisingActionNotifier
import com.fenriro.camera.presentation.routing.Screens
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class ApplicationPresenter @Inject constructor(
    private val observeForceUpdateUseCase: ObserveForceUpdateUseCase,
    private val observeScreenshotMadeUseCase: ObserveScreenshotMadeUseCase,
    private val setScreenOpenedUseCase: SetScreenOpenedUseCase,
    private val logScreenOpenedUseCase: LogScreenOpenedUseCase,
    private val logScreenshotMadeUseCase: LogScreenshotMadeUseCase,
    private val observeFinishReferralUseCase: ObserveFinishReferralUseCase,
    private val updateGalleryFilesUseCase: UpdateGalleryFilesUseCase,
    private val setPromotedEffectsUseCase: SetPromotedEffectsUseCase,
    private val observeDeepLinkPassedParamsUseCase: ObserveDeepLinkPassedParamsUseCase,
    private val parseDeepLinkUseCase: ParseDeepLinkUseCase,
    private val resetDeepLinkParamsUseCase: ResetDeepLinkParamsUseCase,
    private val syncPremiumPurchaseStatusUseCase: SyncPremiumPurchaseStatusUseCase,
    private val logAdVideoEventsUseCase: LogAdVideoEventsUseCase,
    private val logAdClosedUseCase: LogAdClosedUseCase,
    private val updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCase,
    private val observeShouldSyncReduceSurpriseTimeFlagUseCase: ObserveShouldSyncReduceSurpriseTimeFlagUseCase,
    private val reduceNextSurpriseTimeUseCase: ReduceNextSurpriseTimeUseCase,
    private val logBackPhoneButtonClickedUseCase: LogBackPhoneButtonClickedUseCase,
    private val logSessionStartedUseCase: LogSessionStartedUseCase,
    private val saveBackgroundTimeUseCase: SaveBackgroundTimeUseCase,
    private val logStoryPushTappedUseCase: LogStoryPushTappedUseCase,
    private val setNewStoryContactIdUseCase: SetNewStoryContactIdUseCase,
    private val adsManager: AdsManager,
    private val advertNotifier: AdvertisingActionNotifier
) : BasePermissionPresenter<MvpView>() {

    override val initFlow: AppFlowKey? = null

    // This container is cleared, not disposed, in onStop, so the same instance takes the
    // subscriptions of the next onStart.
    private var startStopDisposables = CompositeDisposable() // For subscriptions that should be created on start and destroyed on stop

    // Last known rewarded-video availability. It starts true, so a ready event is logged only
    // after a not-ready one. For example, the sequence false, true, true logs not-ready, then
    // ready, then nothing.
    private var videoAvailable = true

    // Stays true until the first onStart finishes, so the session log receives true only once for
    // each presenter instance.
    private var firstStart = true

    override fun needCheckAppInitialized() = false

    // Screens named here are neither stored nor logged by the screen-opened subscription below.
    private val excludedScreenNames = listOf(
        Screens.ExternalScreens.SHARING.name,
        Screens.AppScreens.SELECT_OFFER_SUBSCRIPTION.name,
        Screens.AppScreens.FPS_DEBUG.name
    )

    override fun onFirstViewAttach() {
        // Any exception from clearing the stacks is swallowed, so the base setup and the splash
        // navigation still run.
        try {
            appRouter.clearCurrentScreenStack()
            router.clearCurrentScreenStack()
        } catch (e: Exception) {
            // just ignore all exceptions
        }
        super.onFirstViewAttach()
        // After the clearing above, the splash flow is the first screen pushed onto appRouter.
        appRouter.navigateTo(Screens.FlowScreens.SPLASH_FLOW_SCREEN.name)

        // Each force-update signal becomes a ForceUpdateException shown through appRouter. The
        // subscription sets no error handler.
        compositeDisposable += observeForceUpdateUseCase.execute()
            .subscribe { appRouter.showSystemThrowable(ForceUpdateException()) }

        // Each screenshot event is logged as its own completable. With flatMapCompletable, several
        // logs can run at once.
        compositeDisposable += observeScreenshotMadeUseCase
            .execute()
            .subscribeOn(schedulersProvider.computation())
            .flatMapCompletable {
                logScreenshotMadeUseCase.execute()
            }
            .subscribe()

        // Each screen is stored first and then logged. onErrorComplete drops a failure for one
        // screen so the stream goes on, which leaves the error callback with upstream failures
        // only.
        compositeDisposable += router.observeScreenOpened()
            .observeOn(schedulersProvider.computation())
            .filter { screenName -> screenName !in excludedScreenNames }
            .flatMapCompletable { screenName ->
                setScreenOpenedUseCase.execute(screenName)
                    .andThen(logScreenOpenedUseCase.execute(screenName))
                    .onErrorComplete()
            }
            .subscribe({
            }, {
                logger.error(tag(), it)
            })

        compositeDisposable += observeFinishReferralUseCase
            .execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe()

        compositeDisposable += observeDeepLinkPassedParamsUseCase.execute()
            .observeOn(schedulersProvider.computation())
            .flatMapCompletable { deepLinkData ->
                val preloadEffectsIds = deepLinkData[EFFECT_IDS_KEY]
                    ?.split(",")
                    ?.map { it.trim() }
                val link = deepLinkData[LINK_KEY]
                // effectIds wins over link. For example, {"effectIds": " a, b ", "link": "x"}
                // promotes ["a", "b"] and ignores the link, while {"link": "x"} parses x. With
                // neither key present, the step completes at once.
                val preloading = when {
                    preloadEffectsIds != null && preloadEffectsIds.isNotEmpty() -> setPromotedEffectsUseCase.execute(
                        preloadEffectsIds
                    )
                    !link.isNullOrBlank() -> parseDeepLinkUseCase.execute(link)
                    else -> Completable.complete()
                }
                // The params are reset only after preloading completes. If preloading fails, the
                // reset is skipped and the whole subscription ends.
                preloading.andThen(resetDeepLinkParamsUseCase.execute())
            }
            .subscribe()

        compositeDisposable += syncPremiumPurchaseStatusUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe()

        // Actions are pushed into advertNotifier and read back below, so dispatchAdvertisingInfo
        // handles them on the UI scheduler.
        compositeDisposable += adsManager.observeAdvertisingActions()
            .subscribe {
                advertNotifier.push(it)
            }

        compositeDisposable += advertNotifier.observeAdvertisingAction()
            .observeOn(schedulersProvider.ui())
            .subscribe { dispatchAdvertisingInfo(it) }

        // switchMapCompletable cancels a running reduce, retries included, whenever the flag emits
        // again. A true flag retries the reduce RETRY_DELAY_SECONDS after each error, with no
        // limit on attempts. A false flag returns the use case to its idle state.
        compositeDisposable += observeShouldSyncReduceSurpriseTimeFlagUseCase.execute()
            .switchMapCompletable { isShouldReduce ->
                if (isShouldReduce) {
                    reduceNextSurpriseTimeUseCase
                        .execute(ReduceNextSurpriseTimeUseCase.Reason.WatchedVideos())
                        .subscribeOn(schedulersProvider.job())
                        .retryWhen { errors ->
                            errors.delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS)
                        }
                        .ignoreElement()
                } else {
                    reduceNextSurpriseTimeUseCase.resetToIdleState()
                }
            }
            .subscribe()

        compositeDisposable += updateFirebaseTokenUseCase.execute().subscribe()
    }

    // Maps each advertising action to an analytics log. Each log is subscribed on its own and not
    // added to compositeDisposable. Action types not listed here are ignored.
    private fun dispatchAdvertisingInfo(advertisingInfo: AdvertisingInfo) {
        val (adTypeInfo, advertisingAction) = advertisingInfo
        when (advertisingAction) {
            is AddvertsisingAction.VideoAdClosed -> {
                logAdClosedUseCase.execute(adTypeInfo.name)
                    .subscribeOn(schedulersProvider.computation())
                    .subscribe()
            }
            is AddvertsisingAction.VideoRewarded -> {
                logAdVideoEventsUseCase
                    .execute(AdAnalyticAction.OnAdVideoRewarded(adTypeInfo.name))
                    .subscribeOn(schedulersProvider.computation())
                    .subscribe()
            }
            is AddvertsisingAction.VideoShowFailed -> {
                logAdVideoEventsUseCase
                    .execute(
                        AdAnalyticAction.OnVideoAdError(
                            advertisingAction.error ?: "",
                            adTypeInfo.name
                        )
                    )
                    .subscribeOn(schedulersProvider.computation())
                    .subscribe()
            }
            is AddvertsisingAction.VideoAvailabilityChanged -> {
                if (!advertisingAction.isAvailable) {
                    videoAvailable = false
                    logAdVideoEventsUseCase
                        .execute(AdAnalyticAction.OnVideoAdNotReady(adTypeInfo.name))
                        .subscribeOn(schedulersProvider.computation())
                        .subscribe()
                }
                if (!videoAvailable && advertisingAction.isAvailable) {
                    videoAvailable = true
                    logAdVideoEventsUseCase
                        .execute(AdAnalyticAction.OnVideoAdReady(adTypeInfo.name))
                        .subscribeOn(schedulersProvider.computation())
                        .subscribe()
                }
            }
            else -> Unit
        }
    }

    // When couldStart is true, the contact id is stored first, and the tap is logged only after
    // onboarding reports it is initialized. Otherwise only the tap is logged, and that
    // subscription is not tracked.
    fun onNewStory(contactId: String, couldStart: Boolean) {
        if (couldStart) {
            compositeDisposable += setNewStoryContactIdUseCase.execute(contactId)
                .andThen(observeFlowInitializedUseCase.execute(AppFlowKey.ONBOARDING))
                .filter { it }
                .firstOrError()
                .flatMapCompletable { logStoryPushTappedUseCase.execute() }
                .subscribe()
        } else {
            logStoryPushTappedUseCase.execute().subscribe()
        }
    }

    fun onBackPressed() {
        // The log runs on the job scheduler and is not kept in any disposable, so it outlives the
        // presenter's containers.
        logBackPhoneButtonClickedUseCase.execute()
            .subscribeOn(schedulersProvider.job())
            .subscribe()
    }

    fun onStart() {
        // The result arrives in onStatusResult, which starts a gallery update when WRITE is
        // granted.
        getCurrentPermissionStatus(PermissionManager.Permission.WRITE)

        // firstStart is read before the last line clears it, because the session log runs later,
        // once onboarding is initialized. For example, the first onStart logs true and later ones
        // log false.
        val isFirstStart = firstStart
        // Waits for the first true onboarding flag. If onStop clears the container before that, no
        // session is logged for this start.
        startStopDisposables += observeFlowInitializedUseCase.execute(AppFlowKey.ONBOARDING)
            .filter { it }
            .firstOrError()
            .flatMapCompletable {
                logSessionStartedUseCase.execute(isFirstStart)
            }
            .subscribeOn(schedulersProvider.job())
            .subscribe()
        firstStart = false
    }

    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)

        // The gallery is refreshed only when WRITE is granted. The refresh is stopped by the next
        // onStop.
        if (result.permission == PermissionManager.Permission.WRITE && result.status == PermissionManager.Status.GRANTED) {
            startStopDisposables += updateGalleryFilesUseCase.execute().subscribe()
        }
    }

    fun onStop() {
        // Pending start work is disposed, but the container stays usable. The background-time save
        // is not tracked, so it runs even after the clear.
        startStopDisposables.clear()
        saveBackgroundTimeUseCase.execute()
            .subscribe()
    }

    companion object {
        /**
         * Pause before each new attempt of the surprise-time reduce after an error.
         */
        private const val RETRY_DELAY_SECONDS: Long = 5 // seconds

        /**
         * Key in the deep-link params map that holds comma-separated effect ids.
         */
        private const val EFFECT_IDS_KEY = "effectIds"

        /**
         * Key in the deep-link params map that holds the link passed to parseDeepLinkUseCase.
         */
        private const val LINK_KEY = "link"
    }
}
