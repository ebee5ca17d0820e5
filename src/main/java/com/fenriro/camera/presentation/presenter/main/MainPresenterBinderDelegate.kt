/*
 * Drives the main camera screen's presenter logic by wiring use-case streams to a MainView, which
 * it reads through viewStateProvider, and routing finished photos and videos to preview, story or
 * segment screens. Subscriptions are split by scope. attachDisposables lives from attachView to
 * detachView, and lifecycleDisposables lives from onFirstViewAttach and onResume until onDestroy.
 * The photo stream in attachView and stopVideo both zip the selected effect, the beauty effect and
 * device flags into a ContentReadyWrapper. That wrapper is then handed to onMediaContentReady on
 * the UI scheduler, which picks a destination from mode and the flags. mode and viewStateProvider
 * must be set before any of these streams emit, because mode is lateinit and requireView uses !!.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectAvailability
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.subscription.SubscriptionButtonType
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.analytics.LogEffectAnalyticsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogEffectsDownloadedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogNavigatedToMarketPromoUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoRecordedUseCase
import com.fenriro.camera.domain.interaction.analytics.StartObservingScreenshotsUseCase
import com.fenriro.camera.domain.interaction.analytics.StopObservingScreenshotsUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase
import com.fenriro.camera.domain.interaction.camera.CheckIsBackCameraSelectedUseCase
import com.fenriro.camera.domain.interaction.camera.PhotoReadyUseCase
import com.fenriro.camera.domain.interaction.camera.StopVideoUseCase
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase
import com.fenriro.camera.domain.interaction.effects.GetDefaultBeautyPercentUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveAllEffectsDownloadedUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveCellularNetworkUsageUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectAnalyticsUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveEffectHintUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase
import com.fenriro.camera.domain.interaction.effects.SetEffectVolumeUseCase
import com.fenriro.camera.domain.interaction.gallery.GetFileDurationUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryItemUseCase
import com.fenriro.camera.domain.interaction.secretclub.SyncIsSecretOfferVisibilityBlockedUseCase
import com.fenriro.camera.domain.interaction.secretclub.SyncSecretOfferStatusUseCase
import com.fenriro.camera.domain.interaction.settings.GetShouldShowCrossPromoPreviewUseCase
import com.fenriro.camera.domain.interaction.settings.IsEffectsDownloadLoggedUseCase
import com.fenriro.camera.domain.interaction.settings.ObservePhotoSeriesEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetEffectsDownloadLoggedUseCase
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.routing.AppRouter
import com.fenriro.camera.presentation.routing.MainRouter
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.SegmentRecordResultHolder
import com.fenriro.camera.presentation.view.MainView
import com.fenriro.camera.presentation.view.MainViewMode
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.Triple

/**
 * Holds one injected use case per action and keeps no view reference, so every view update goes
 * through requireView and reaches whatever view the provider returns at that moment.
 */
class MainPresenterBinderDelegate @Inject constructor(
    private val photoReady: PhotoReadyUseCase,
    private val observeEffectHint: ObserveEffectHintUseCase,
    private val cameraAction: CameraActionUseCase,
    private val setEffectVolume: SetEffectVolumeUseCase,
    private val observeNotEnoughSpaceForDownload: ObserveNotEnoughSpaceForDownloadUseCase,
    private val observeLastGalleryItem: ObserveLastGalleryItemUseCase,
    private val isEffectsDownloadLogged: IsEffectsDownloadLoggedUseCase,
    private val setEffectsDownloadLogged: SetEffectsDownloadLoggedUseCase,
    private val observeAllEffectsDownloaded: ObserveAllEffectsDownloadedUseCase,
    private val observeCellularNetworkUsage: ObserveCellularNetworkUsageUseCase,
    private val logEffectsDownloaded: LogEffectsDownloadedUseCase,
    private val startObservingScreenshots: StartObservingScreenshotsUseCase,
    private val stopObservingScreenshots: StopObservingScreenshotsUseCase,
    private val getDefaultBeautyPercent: GetDefaultBeautyPercentUseCase,
    private val observeEffectAnalytics: ObserveEffectAnalyticsUseCase,
    private val logEffectAnalytics: LogEffectAnalyticsUseCase,
    private val getSubscriptionProductDetails: GetSubscriptionProductDetailsUseCase,
    private val observeSelectedEffect: ObserveSelectedEffectUseCase,
    private val syncSecretOfferStatus: SyncSecretOfferStatusUseCase,
    private val syncIsSecretOfferVisibilityBlocked: SyncIsSecretOfferVisibilityBlockedUseCase,
    private val getBeautyEffect: GetBeautyEffectUseCase,
    private val checkApplicationIsInstalled: CheckApplicationIsInstalledUseCase,
    private val logNavigatedToMarketPromo: LogNavigatedToMarketPromoUseCase,
    private val getShouldShowCrossPromoPreview: GetShouldShowCrossPromoPreviewUseCase,
    private val checkPremiumPurchase: CheckPremiumPurchaseUseCase,
    private val checkIsBackCameraSelected: CheckIsBackCameraSelectedUseCase,
    private val observeInternetConnection: ObserveInternetConnectionUseCase,
    private val observePhotoSeriesEnabled: ObservePhotoSeriesEnabledUseCase,
    private val getFileDuration: GetFileDurationUseCase,
    private val segmentRecordResultHolder: SegmentRecordResultHolder,
    private val stopVideoAction: StopVideoUseCase,
    private val logVideoRecorded: LogVideoRecordedUseCase,
    private val schedulers: SchedulersProvider,
    private val mainRouter: MainRouter,
    private val appRouter: AppRouter
) {

    // Read by onMediaContentReady and stopVideo to choose where a result goes; reading it before
    // assignment throws UninitializedPropertyAccessException.
    lateinit var mode: MainViewMode

    // Cleared in detachView, so the gallery and photo-ready subscriptions exist only between
    // attachView and detachView and are rebuilt on the next attachView.
    private val attachDisposables: CompositeDisposable = CompositeDisposable()
    // Cleared only in onDestroy; clear() disposes current members but leaves the composite usable,
    // so later additions still run.
    private val lifecycleDisposables: CompositeDisposable = CompositeDisposable()

    // onResume resets this to true, so setting it to false affects only the next onPause.
    var shouldPausePlayer: Boolean = true // When false, onPause leaves the camera running

    // Must be non-null whenever a subscription that calls requireView emits.
    var viewStateProvider: (() -> MainView)? = null

    // For FPS debug
    private var lastDebugTouchTime: Long = 0
    // Counts quick taps in the current series; onDebugTouchAction resets it when a gap exceeds 400
    // ms or after a toggle.
    private var debugTouchCount: Int = 0
    // Tells toggleFpsDebug whether the next toggle should close the debug screen or open it.
    private var fpsDebugVisible: Boolean = false

    // Starts background streams that only log or sync state and never touch the view; called at
    // the end of onFirstViewAttach, and every subscription is kept until onDestroy.
    fun setupAppLogicBindings() {
        // withLatestFrom pairs each all-downloaded emission with the latest logged flag, and
        // emissions that arrive before the flag has produced a value are dropped.
        lifecycleDisposables +=
            observeAllEffectsDownloaded.execute()
                .withLatestFrom(
                    isEffectsDownloadLogged.execute().toObservable()
                ) { _, isEffectsDownloadLogged ->
                    isEffectsDownloadLogged
                }.flatMapCompletable { isEffectsDownloadLogged ->
                    if (!isEffectsDownloadLogged)
                        // The flag is persisted only after the log completes, so a failed log
                        // leaves it false and nothing is marked as logged.
                        logEffectsDownloaded.execute().andThen(
                            setEffectsDownloadLogged.execute()
                        )
                    else
                        Completable.complete()
                }.subscribeOn(schedulers.computation())
                .subscribe()


        // Each analytics event is destructured into a tag and values and logged as its own
        // Completable, and flatMapCompletable runs these logs independently.
        val observableEffectAnalytics: Completable =
            observeEffectAnalytics.execute().flatMapCompletable { (tag, values) ->
                logEffectAnalytics.execute(tag, values)
            }
        // retry() resubscribes to the whole analytics stream after an error, so one failed log
        // does not end analytics reporting.
        lifecycleDisposables.add(observableEffectAnalytics.retry().subscribeBy(onError = {

        }))


        // Both sync Completables run on the computation scheduler and are only started here; they
        // produce no result for the view.
        lifecycleDisposables += syncSecretOfferStatus.execute()
            .subscribeOn(schedulers.computation())
            .subscribe()

        lifecycleDisposables += syncIsSecretOfferVisibilityBlocked
            .execute()
            .subscribeOn(schedulers.computation())
            .subscribe()
    }

    // Call once per attach and pair with detachView; calling it twice without detaching doubles
    // both subscriptions. On a gallery error the path stream emits an empty value once and
    // completes. For each photo, isNavigateAvailable is true when series mode is off, or when the
    // selected effect is PREMIUM and the user is not premium. For example, series on with a free
    // effect gives false, while series on with a premium effect and a non-premium user gives true.
    fun attachView() {
        // Show the latest gallery item path in the view
        attachDisposables += observeLastGalleryItem.execute()
            .map { it.path }
            .onErrorReturnItem("")
            .subscribe { lastGalleryFilePath ->
                requireView().setLastGalleryFile(lastGalleryFilePath)
            }

        // Check all needed objects are ready for open media editor (preview screen)
        attachDisposables += photoReady.execute()
            .flatMapSingle { photoCachePath ->
                Single.zip(
                    observeSelectedEffect.execute().firstOrError(),
                    getBeautyEffect.execute(),
                    checkApplicationIsInstalled.execute(App.EasySnap),
                    getShouldShowCrossPromoPreview.execute(),
                    checkIsBackCameraSelected.execute(),
                    getFileDuration.execute(photoCachePath).onErrorReturnItem(-1L),
                    observePhotoSeriesEnabled.execute().firstOrError(),
                    checkPremiumPurchase.execute()
                ) { info, beautyEffect, isEasySnapInstalled, showCrossPromoPreview, isBackCameraSelected, duration, isSeriesEnabled, isPremiumUser ->
                    ContentReadyWrapper(
                        photoCachePath,
                        isPhoto = true,
                        info,
                        beautyEffect,
                        isEasySnapInstalled,
                        showCrossPromoPreview,
                        isBackCameraSelected,
                        duration,
                        isNavigateAvailable = isSeriesEnabled.not() || (info.effectSlot.effect.availability == EffectAvailability.PREMIUM && !isPremiumUser),
                    )
                }
            }
            .observeOn(schedulers.ui())
            .subscribe { wrapper ->
                onMediaContentReady(
                    wrapper.path,
                    wrapper.isPhoto,
                    wrapper.selectedEffectInfo,
                    wrapper.beautyEffect,
                    wrapper.isEasySnapInstalled,
                    wrapper.showCrossPromoPreview,
                    wrapper.isBackCameraSelected,
                    wrapper.duration,
                    wrapper.isNavigateAvailable,
                )
            }
    }

    // Lets all zipped results cross observeOn as one value. isNavigateAvailable defaults to true,
    // and stopVideo relies on that default because it never sets the field.
    data class ContentReadyWrapper(
        val path: String,
        val isPhoto: Boolean,
        val selectedEffectInfo: SelectedEffectInfo,
        val beautyEffect: Effect,
        val isEasySnapInstalled: Boolean,
        val showCrossPromoPreview: Boolean,
        val isBackCameraSelected: Boolean,
        val duration: Long,
        val isNavigateAvailable: Boolean = true
    )

    // Disposes only view-bound subscriptions; lifecycle ones keep running while the view is
    // detached.
    fun detachView() {
        attachDisposables.clear()
    }

    // Counts taps spaced at most 400 ms apart. Because the check uses post-increment, it compares
    // the value from before the increment, so the toggle fires on the sixth tap of a quick series.
    // Trace: the first tap resets the count to 0, taps two to five raise it to 4, and the sixth
    // sees 4 >= 4.
    fun onDebugTouchAction() {
        val currentTime = System.currentTimeMillis()
        val diff = currentTime - lastDebugTouchTime
        // A gap longer than 400 ms breaks the series, so that tap starts counting again from 0.
        if (diff <= 400) {
            if (debugTouchCount++ >= 4) {
                toggleFpsDebug()
                debugTouchCount = 0
            }
        } else {
            debugTouchCount = 0
        }
        // Updated on every tap, so each gap is measured from the previous tap and not from the
        // start of the series.
        lastDebugTouchTime = currentTime
    }

    // Alternates between adding the FPS debug screen and calling mainRouter.exit(), then flips the
    // flag after each router call.
    private fun toggleFpsDebug() {
        if (fpsDebugVisible) {
            mainRouter.exit()
            fpsDebugVisible = false
        } else {
            mainRouter.navigateAddTo(Screens.AppScreens.FPS_DEBUG.name)
            fpsDebugVisible = true
        }
    }

    // Asks the provider again on every call instead of caching the view, and throws
    // NullPointerException when the provider is null.
    private fun requireView() = viewStateProvider!!.invoke()

    // Ends everything started in onFirstViewAttach, setupAppLogicBindings and onResume.
    fun onDestroy() {
        lifecycleDisposables.clear()
    }

    // Subscribes for the presenter's lifetime, so these streams keep running across detachView and
    // attachView.
    fun onFirstViewAttach() {
        lifecycleDisposables += observeNotEnoughSpaceForDownload.execute()
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .subscribe { notEnoughSpace: Boolean ->
                if (notEnoughSpace) {
                    requireView().showNotEnoughSpace()
                } else {
                    requireView().hideNotEnoughSpace()
                }
            }
        // An empty hint hides the hint view and any other text shows it; the text is set in both
        // cases, so the view always holds the latest hint.
        lifecycleDisposables += observeEffectHint.execute()
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .subscribe { hint: String ->
                if (hint.isEmpty()) {
                    requireView().hideEffectHint()
                } else {
                    requireView().showEffectHint()
                }
                requireView().setEffectHint(hint)
            }

        // Only true values pass the filter, so each signal shows the cellular prompt again and a
        // false value dismisses nothing.
        lifecycleDisposables += observeCellularNetworkUsage.execute()
            .filter { show: Boolean -> show }
            .observeOn(schedulers.ui())
            .subscribe { requireView().askForCellularDataUsage() }

        // The percent arrives on the UI scheduler before the view's progress control is set.
        lifecycleDisposables += getDefaultBeautyPercent.execute()
            .observeOn(schedulers.ui())
            .subscribe { percent -> requireView().setDefaultBeautyProgress(percent) }

        // Fetches product details only to trigger the request, and the result is discarded. On
        // error, retryWhen waits for a connected signal before resubscribing, and firstOrError
        // then takes the first successful emission.
        lifecycleDisposables += getSubscriptionProductDetails.execute(SubscriptionButtonType.DEFAULT)
            .subscribeOn(schedulers.job())
            .retryWhen {
                // Each error maps to a Single that succeeds on the first true connectivity value,
                // and that success triggers a resubscription to the details request.
                it.flatMapSingle {
                    observeInternetConnection.execute()
                        .filter { it }
                        .firstOrError()
                }
            }
            .firstOrError()
            .subscribe()

        // Runs last, so its subscriptions also land in lifecycleDisposables.
        setupAppLogicBindings()
    }

    // Routes a captured file. The when branches are checked in order and only the first match
    // runs, so the market branch overrides every mode.
    fun onMediaContentReady(
        path: String,
        isPhoto: Boolean,
        selectedEffectInfo: SelectedEffectInfo,
        beautyEffect: Effect,
        isEasySnapInstalled: Boolean,
        showCrossPromoPreview: Boolean,
        isBackCameraSelected: Boolean,
        duration: Long,
        isNavigateAvailable: Boolean = true,
    ) {
        // effectId, effectPosition and beautyPercent are used only in the segment branch.
        val effectId = selectedEffectInfo.effect.id
        val effectPosition = selectedEffectInfo.effectPosition
        val beautyPercent = selectedEffectInfo.beautyPercent
        // The beauty effect is recognised by id equality with the effect from getBeautyEffect.
        val isBeautyEffect = selectedEffectInfo.effect.id == beautyEffect.id
        // Used only by the MainMode branch; story and segment modes choose their own destinations.
        val screen =
            if (isPhoto) Screens.AppScreens.PHOTO_PREVIEW.name else Screens.AppScreens.VIDEO_PREVIEW.name
        val info = PreviewScreenInfo(
            filePath = path,
            effectId = selectedEffectInfo.effect.id
        )

        when {
            // A beauty-effect photo taken without the app installed and with the cross-promo
            // preview off opens the market screen instead of any preview, whatever the mode.
            // Videos never take this branch.
            isBeautyEffect && !isEasySnapInstalled && !showCrossPromoPreview && isPhoto -> {
                appRouter.navigateTo(Screens.ExternalScreens.GOOGLE_MARKET_EASY_SNAP.name)
                // The navigation log is started and not kept in any disposable.
                logNavigatedToMarketPromo.execute().subscribeOn(schedulers.computation()).subscribe()
            }
            mode is MainViewMode.MainMode -> {
                // && binds tighter than ||, so a beauty photo with the app missing and the preview
                // on navigates even when isNavigateAvailable is false.
                if(isNavigateAvailable || isBeautyEffect && !isEasySnapInstalled && showCrossPromoPreview && isPhoto) {
                    mainRouter.navigateTo(screen, info)
                }
            }
            mode is MainViewMode.RecordStoryMode -> {
                if(isNavigateAvailable || isBeautyEffect && !isEasySnapInstalled && showCrossPromoPreview && isPhoto) {
                    // The story preview receives the contact id, the file path and isPhoto as a
                    // Triple instead of a PreviewScreenInfo.
                    val destination = Screens.AppScreens.STORY_RECORD_PREVIEW.name
                    mainRouter.navigateTo(
                        destination,
                        Triple((mode as MainViewMode.RecordStoryMode).contactId, path, isPhoto)
                    )
                }
            }
            // Segment mode skips the isNavigateAvailable check and returns the result through the
            // shared holder instead of a navigation argument.
            mode is MainViewMode.AddSegmentMode -> {
                val holder = segmentRecordResultHolder
                // time may be -1 when the duration could not be read, because of the fallback in
                // both zip calls.
                holder.videoAsset = MediaAsset.VideoMediaAsset(
                    path = path,
                    effectId = effectId,
                    effectPosition = effectPosition,
                    beautyPercent = beautyPercent,
                    isBackCameraSelected = isBackCameraSelected,
                    time = duration,
                )
                // Exits only after the holder is filled, so the asset is in place before the
                // screen closes.
                mainRouter.exit()
            }
        }
    }

    // Pausing is optional, but screenshot observation stops on every pause.
    fun onPause() {
        if (shouldPausePlayer) {
            // andThen mutes effect sound only after the camera pause completes.
            cameraAction.execute(CameraAction.PAUSE)
                .andThen(setEffectVolume.execute(SetEffectVolumeUseCase.SoundOption.Off))
                .subscribe()
        }
        stopObservingScreenshots.execute().subscribe()
    }

    // Restores the default pause behaviour, restarts screenshot observation, then resumes the
    // camera and turns the sound back on in that order.
    fun onResume() {
        shouldPausePlayer = true
        startObservingScreenshots.execute().subscribe()
        lifecycleDisposables += cameraAction.execute(CameraAction.RESUME)
            .andThen(setEffectVolume.execute(SetEffectVolumeUseCase.SoundOption.On))
            .subscribe()
    }

    // Zips the same inputs as the photo path but without the series and premium checks. The
    // wrapper therefore keeps isNavigateAvailable = true, and a video always navigates in main and
    // story modes. segmentIndex is used only for logging.
    fun stopVideo(segmentIndex: Int) {
        stopVideoAction.execute()
            .flatMap { filePath: String ->
                // Check all needed objects are ready for open media editor (preview screen)
                Single.zip(
                    observeSelectedEffect.execute().firstOrError(),
                    getBeautyEffect.execute(),
                    checkApplicationIsInstalled.execute(App.EasySnap),
                    getShouldShowCrossPromoPreview.execute(),
                    checkIsBackCameraSelected.execute(),
                    // Falls back to -1 when the duration can't be read
                    getFileDuration.execute(filePath).onErrorReturnItem(-1L),
                ) { selectedEffectInfo, beautyEffect, isEasySnapInstalled, showCrossPromoPreview, isBackCameraSelected, duration ->
                    ContentReadyWrapper(
                        filePath,
                        isPhoto = false,
                        selectedEffectInfo,
                        beautyEffect,
                        isEasySnapInstalled,
                        showCrossPromoPreview,
                        isBackCameraSelected,
                        duration
                    )
                }
            }
            .observeOn(schedulers.ui())
            .subscribe { wrapper ->
                requireView().setRecordingLayoutVisibility(visible = false)
                // Logs the recorded video with its segment index and whether story mode is active.
                logVideoRecorded.execute(
                    segmentIndex,
                    mode is MainViewMode.RecordStoryMode
                ).subscribe()

                // Called after the recording layout is hidden, so the UI no longer shows recording
                // controls when routing starts.
                onMediaContentReady(
                    wrapper.path,
                    wrapper.isPhoto,
                    wrapper.selectedEffectInfo,
                    wrapper.beautyEffect,
                    wrapper.isEasySnapInstalled,
                    wrapper.showCrossPromoPreview,
                    wrapper.isBackCameraSelected,
                    wrapper.duration
                )
            }
    }
}
