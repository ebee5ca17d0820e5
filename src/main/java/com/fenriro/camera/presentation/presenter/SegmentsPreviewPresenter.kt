/*
 * Drives a preview screen for a photo, a single video or a list of recorded video segments, and
 * handles saving, sharing, deleting, adding segments and premium or promo gating for that asset.
 * Every assignment to providedAsset fires refreshRequests, which stores the asset as current and
 * re-runs the preview pipeline started in onFirstViewAttach. Saving runs through two relays:
 * savedStateResets restarts the save-state stream and saveRequests feeds it, and renderSaveState
 * turns each state into button and progress changes. Sharing and saving both pass through the
 * premium check, and when the premium-effects screen opens, the pending action is resumed in
 * attachView on return. Subscriptions live in three disposable groups: one owned by the base
 * presenter, one cleared on detach for sharing, and one cleared on pause for resume-time queries.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager.Permission
import com.fenriro.camera.core.PermissionManager.PermissionStatus
import com.fenriro.camera.core.PermissionManager.Status
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.entity.videoedit.VideoEditorSource
import com.fenriro.camera.domain.exception.FailedToConcatVideoException
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.GetSharingAppsUseCase
import com.fenriro.camera.domain.interaction.ObserveCopyToClipboardHashtagsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase
import com.fenriro.camera.domain.interaction.analytics.SetFeedTypeUseCase
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogActionWithSegmentsUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.ShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.interaction.effects.AddEffectShareActionPoints
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase
import com.fenriro.camera.domain.interaction.gallery.CheckMediaAssetHasPremiumUnlockedFeaturesUseCase
import com.fenriro.camera.domain.interaction.gallery.DeleteMediaAssetUseCase
import com.fenriro.camera.domain.interaction.gallery.GetMediaAssetForActionUseCase
import com.fenriro.camera.domain.interaction.gallery.SaveAssetToGalleryUseCase
import com.fenriro.camera.domain.interaction.preview.SetCurrentMediaAssetUseCase
import com.fenriro.camera.domain.interaction.rate.TriggerRateUseCase
import com.fenriro.camera.domain.interaction.settings.CheckAutoSaveEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase
import com.fenriro.camera.domain.mapAssetToRecord
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.SharingInfo
import com.fenriro.camera.presentation.routing.HashtagsNavigationInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.SegmentRecordResultHolder
import com.fenriro.camera.presentation.view.SegmentsPreviewView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates

@InjectViewState
class SegmentsPreviewPresenter @Inject constructor(
    private val observeCopyToClipboardHashtagsUseCase: ObserveCopyToClipboardHashtagsUseCase,
    private val saveAssetToGalleryUseCase: SaveAssetToGalleryUseCase,
    private val deleteMediaAssetUseCase: DeleteMediaAssetUseCase,
    private val checkAutoSaveEnabledUseCase: CheckAutoSaveEnabledUseCase,
    private val getSharingAppsUseCase: GetSharingAppsUseCase,
    private val setScreenClosedUseCase: SetScreenClosedUseCase,
    private val logPhotoSharedUseCase: LogPhotoSharedUseCase,
    private val logVideoSharedUseCase: LogVideoSharedUseCase,
    private val logPhotoSavedUseCase: LogPhotoSavedUseCase,
    private val logVideoSavedUseCase: LogVideoSavedUseCase,
    private val logActionWithSegmentsUseCase: LogActionWithSegmentsUseCase,
    private val logBackTappedUseCase: LogBackTappedUseCase,
    private val rateUsActionUseCase: TriggerRateUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val checkMediaAssetHasPremiumUnlockedFeaturesUseCase: CheckMediaAssetHasPremiumUnlockedFeaturesUseCase,
    private val getMediaAssetForActionUseCase: GetMediaAssetForActionUseCase,
    private val shouldShowSubscriptionPopupCongratsUseCase: ShouldShowSubscriptionPopupCongratsUseCase,
    private val checkApplicationIsInstalledUseCase: CheckApplicationIsInstalledUseCase,
    private val getBeautyEffectUseCase: GetBeautyEffectUseCase,
    private val setCurrentMediaAssetUseCase: SetCurrentMediaAssetUseCase,
    private val addEffectShareActionPoints: AddEffectShareActionPoints,
    private val segmentRecordResultHolder: SegmentRecordResultHolder,
    private val setFeedTypeUseCase: SetFeedTypeUseCase
) : BasePermissionPresenter<SegmentsPreviewView>() {

    // Set just before the premium-effects screen opens; the next attachView clears it and
    // re-checks the asset so the interrupted share or save can resume.
    private var needsPremiumCheck = false
    // Becomes true the first time showSelf is called with true, so later calls pass false instead.
    private var selfShown = false
    // Set when the share target is SharingApp.UNKNOWN; onViewResume flushes the router once and
    // clears it.
    var isBackFromSystemSharing = false
    // True when the screen was opened from the main flow. It picks PREVIEW over GALLERY_PREVIEW as
    // the log source, and when false the save buttons are swapped for a delete button.
    var isSharingSourceMain = false
    // The app picked in sharingItemClicked, or null after saveClicked; attachView uses it to
    // choose between resuming a share and a save.
    private var sharingApp: SharingApp? = null

    // Shared by the init block and the preview pipeline, so one asset change both stores the asset
    // and re-renders it.
    private val refreshRequests = PublishRelay.create<Unit>()
    // Each emission restarts the save-state stream at Idle and cancels any save in flight; it is
    // used when the asset changes after a save.
    private val savedStateResets = PublishRelay.create<Unit>()
    // Carries the asset to save; observeSaveStates switches to the newest request.
    private val saveRequests = PublishRelay.create<MediaAsset>()
    // Holds at most one share chain: performShare clears it before subscribing, and detachView
    // clears it too.
    private val sharingDisposables = CompositeDisposable()
    // Holds the subscriptions made in onViewResume and is cleared in onViewPause, so they only run
    // while the view is resumed.
    private val resumeDisposables = CompositeDisposable()

    // Every change of the asset triggers a refresh of the preview state.
    var providedAsset: MediaAsset by Delegates.observable(
        MediaAsset.VideoSegmentsMediaAsset.EMPTY_VIDEO_SEGMENTS_ASSET
    ) { _, _, _ ->
        refreshRequests.accept(Unit)
    }

    // Stores each new providedAsset as the current asset, one at a time through concatMap. It
    // reads providedAsset when the request is handled, so it always stores the latest value.
    // Errors are logged and retry() resubscribes, so one failure does not stop later updates.
    init {
        refreshRequests
            .concatMapCompletable {
                // This subscription is made in init and is not added to any disposable group.
                setCurrentMediaAssetUseCase.execute(providedAsset)
                    .subscribeOn(schedulersProvider.computation())
            }
            .doOnError { logger.error(tag(), it) }
            .retry()
            .subscribe()
    }

    // Drops the segment-record callback set in onFirstViewAttach so the holder does not call back
    // after this presenter is gone.
    override fun onDestroy() {
        segmentRecordResultHolder.resetListener()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The one-second interval re-polls the purchase status and each refresh request forces a
        // check. distinctUntilChanged drops repeats, so with an unchanged asset and no purchase,
        // ticks at 0s, 1s and 2s yield one emission, and a purchase at 3s yields a second one. The
        // pair is resolved into the viewable asset and zipped with the unlocked-features check.
        // retry() keeps the stream alive after any failure.
        val observable = Observable.merge(
            Observable.interval(0L, 1L, TimeUnit.SECONDS, schedulersProvider.computation()),
            refreshRequests.observeOn(schedulersProvider.computation())
        )
            .flatMapSingle { checkPremiumPurchaseUseCase.execute() }
            .map { it to providedAsset }
            .distinctUntilChanged()
            .flatMapSingle { (isPremium, mediaAsset) ->
                getMediaAssetForActionUseCase.execute(isPremium, mediaAsset, GetMediaAssetForActionUseCase.Action.View)
                    .zipWith(checkMediaAssetHasPremiumUnlockedFeaturesUseCase.execute(mediaAsset))
            }
            .retry()
            .observeOn(schedulersProvider.ui())

        // The first pair element is the asset prepared for viewing and the second is the
        // unlocked-features result; the premium badge shows only when that result is false.
        compositeDisposable += observable.subscribeBy(
            onNext = { (mediaAsset, isPremium) ->
                viewState.setPremiumBadgeVisibility(isPremium.not())

                when (mediaAsset) {
                    is MediaAsset.PhotoMediaAsset -> {
                        viewState.showPhoto(mediaAsset.path)
                        // Auto-save is only tried for photos, and it is tried again each time the
                        // pipeline emits a photo.
                        tryToAutoSave()
                    }
                    is MediaAsset.VideoMediaAsset -> {
                        // A single video is shown as a one-item record list, the same form used
                        // for segment lists.
                        viewState.showVideo(listOf(mapAssetToRecord(mediaAsset)))
                    }
                    is MediaAsset.VideoSegmentsMediaAsset -> {
                        viewState.showVideo(mediaAsset.videoAssets.map { mapAssetToRecord(it) })
                    }
                }
            }
        )

        // The sharing-app list depends on isPhoto, so it is fetched for the asset present at first
        // attach; onViewResume fetches it again.
        compositeDisposable += getSharingAppsUseCase.execute(isPhoto)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { apps -> viewState.showSharingApps(apps) }

        // startWith makes the first save-state stream start at once. Each later reset replaces it
        // with a new stream that starts at Idle, which also cancels a pending save. The subscriber
        // has no error handler, and saveAssetStates turns save errors into Failure states.
        compositeDisposable += savedStateResets.startWith(Unit)
            .switchMap { observeSaveStates() }
            .subscribe(::renderSaveState)

        // Segments recorded on the segment-record screen come back through this callback.
        segmentRecordResultHolder.resultListener = ::onResultAssetReceived

        // Outside the main flow the asset is already stored, so only deletion is offered.
        if (!isSharingSourceMain) {
            viewState.hideSaveButton()
            viewState.hideSavedButton()
            viewState.showDeleteButton()
        }
    }

    // After a return from the premium-effects screen, this re-checks the asset. Only a true result
    // continues: it shares again if a sharing app is still selected, and saves otherwise.
    override fun attachView(view: SegmentsPreviewView?) {
        super.attachView(view)
        if (needsPremiumCheck) {
            needsPremiumCheck = false
            compositeDisposable += checkMediaAssetHasPremiumUnlockedFeaturesUseCase.execute(providedAsset)
                .filter { isPremium -> isPremium }
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe {
                    if (sharingApp != null) {
                        performShare()
                    } else {
                        requestSave()
                    }
                }
        }

        // On a re-attach after the screen was first shown, showSelf is passed false.
        if (selfShown) {
            viewState.showSelf(false)
        }
    }

    // Cancels an unfinished share chain when the view goes away.
    override fun detachView(view: SegmentsPreviewView?) {
        super.detachView(view)
        sharingDisposables.clear()
    }

    // Result of an explicit WRITE permission request: granted leads to the premium check and save,
    // and anything else shows the explanation.
    override fun onPermissionsRequestResult(result: PermissionStatus, shouldLog: Boolean) {
        super.onPermissionsRequestResult(result, shouldLog)

        if (result.status == Status.GRANTED) {
            tryToSave()
        } else {
            viewState.showStoragePermissionExplanation()
        }
    }

    // Result of a WRITE status query: granted goes straight to tryToSave, otherwise the permission
    // is requested and the answer arrives in onPermissionsRequestResult.
    override fun onStatusResult(result: PermissionStatus) {
        super.onStatusResult(result)

        if (result.status == Status.GRANTED) {
            tryToSave()
        } else {
            request(Permission.WRITE)
        }
    }

    // Adds a newly recorded video to the current asset. A single video is first wrapped as a
    // one-item segment list, then combined with the new one using plus. A photo gives null and is
    // ignored.
    private fun onResultAssetReceived(newVideoAsset: MediaAsset.VideoMediaAsset) {
        val mediaAsset = when (val asset = providedAsset) {
            is MediaAsset.VideoMediaAsset -> MediaAsset.VideoSegmentsMediaAsset(asset)
                .plus(MediaAsset.VideoSegmentsMediaAsset(newVideoAsset))
            is MediaAsset.VideoSegmentsMediaAsset -> asset
                .plus(MediaAsset.VideoSegmentsMediaAsset(newVideoAsset))
            else -> null
        }

        // The new combined asset has not been saved yet, so the save state goes back to Idle.
        mediaAsset?.let {
            providedAsset = it
            savedStateResets.accept(Unit)
        }
    }

    // Runs three checks in parallel: unlocked features, the auto-save setting and the EasySnap
    // promo. For example, with features unlocked and auto-save on but the promo needed, nothing
    // happens; without the promo, the WRITE permission status is queried next.
    private fun tryToAutoSave() {
        compositeDisposable += Single.just(providedAsset)
            .flatMap { mediaAsset ->
                Single.zip(
                    checkMediaAssetHasPremiumUnlockedFeaturesUseCase.execute(mediaAsset),
                    checkAutoSaveEnabledUseCase.execute(),
                    isEasySnapPromoNeeded(mediaAsset)
                ) { premiumUnlocked, autoSaveEnabled, promoNeeded ->
                    (premiumUnlocked && autoSaveEnabled) to promoNeeded
                }
            }
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = ::handleError) { (saveNeeded, easyPromoNeeded) ->
                if (saveNeeded && easyPromoNeeded.not()) {
                    getCurrentPermissionStatus(Permission.WRITE)
                }
            }
    }

    // Maps each save state to the buttons and progress indicator. Failure also passes the error to
    // handleError.
    private fun renderSaveState(state: SaveState) {
        when (state) {
            is SaveState.Idle -> {
                viewState.hideProgress()
                viewState.hideSavedButton()
                viewState.showSaveButton()
            }
            is SaveState.InProgress -> {
                viewState.hideSavedButton()
                viewState.hideSaveButton()
                viewState.showProgress()
            }
            is SaveState.Failure -> {
                viewState.hideProgress()
                viewState.hideSavedButton()
                viewState.showSaveButton()
                handleError(state.error)
            }
            is SaveState.Completed -> {
                // Replacing providedAsset with the saved version fires refreshRequests, so the
                // stored asset and the preview pipeline move to it.
                providedAsset = state.savedMediaAsset
                viewState.hideProgress()
                viewState.hideSaveButton()
                viewState.showSavedButton()
            }
        }
    }

    // For each request the stream emits Idle, then InProgress, then Completed or Failure.
    // switchMap drops the states of an older save once a newer request arrives.
    private fun observeSaveStates(): Observable<SaveState> {
        return saveRequests.switchMap(::saveAssetStates)
            .startWith(SaveState.Idle)
    }

    // onErrorReturn turns a failed save into a Failure state, so the outer relay streams never end
    // with an error.
    private fun saveAssetStates(mediaFile: MediaAsset): Observable<SaveState> {
        return saveMediaAsset(mediaFile)
            .map<SaveState> { savedMediaAsset -> SaveState.Completed(savedMediaAsset) }
            .onErrorReturn { error -> SaveState.Failure(error) }
            .toObservable()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .startWith(SaveState.InProgress)
    }

    val isPhoto: Boolean
        get() = providedAsset is MediaAsset.PhotoMediaAsset

    // Wraps a single video as a one-item segment list and uses a segment list as it is. A photo
    // throws IllegalStateException, so callers must only read this for video assets.
    val editedVideoInfo: EditedVideoInfo
        get() {
            val sourceAsset = when (val asset = providedAsset) {
                is MediaAsset.VideoMediaAsset -> MediaAsset.VideoSegmentsMediaAsset(asset)
                is MediaAsset.VideoSegmentsMediaAsset -> asset
                is MediaAsset.PhotoMediaAsset -> throw IllegalStateException("Could not create instance for PhotoMediaAsset.")
            }

            return EditedVideoInfo.EMPTY.copy(
                mediaAsset = sourceAsset
            )
        }

    // A segment list has the effect if any one of its videos uses that effect id.
    private fun MediaAsset.hasEffect(effectId: String): Boolean {
        return when (this) {
            is MediaAsset.PhotoMediaAsset -> this.effectId == effectId
            is MediaAsset.VideoMediaAsset -> this.effectId == effectId
            is MediaAsset.VideoSegmentsMediaAsset -> this.videoAssets.any { it.effectId == effectId }
        }
    }

    // Gets the Save-action version of the asset for the current purchase status, writes it to the
    // gallery, then logs the save. The log step ends in onErrorComplete, so a logging failure
    // still yields the saved asset. A photo and a single video are logged, but a segment list is
    // not.
    private fun saveMediaAsset(mediaAsset: MediaAsset): Single<MediaAsset> {
        val saveSource = if (isSharingSourceMain) MediaSharingSource.PREVIEW else MediaSharingSource.GALLERY_PREVIEW
        return checkPremiumPurchaseUseCase.execute()
            .flatMap { isPremium ->
                getMediaAssetForActionUseCase.execute(isPremium, mediaAsset, GetMediaAssetForActionUseCase.Action.Save)
            }
            .flatMap { newMediaAsset ->
                val completable = saveAssetToGalleryUseCase.execute(newMediaAsset)
                // The video log reads editedVideoInfo, which is built from providedAsset and not
                // from newMediaAsset.
                val logSharingAction = when (newMediaAsset) {
                    is MediaAsset.PhotoMediaAsset -> logPhotoSavedUseCase.execute(saveSource)
                    is MediaAsset.VideoMediaAsset -> logVideoSavedUseCase
                        .execute(saveSource, editedVideoInfo, VideoEditorSource.VIDEO_EDITOR_PREVIEW)
                    is MediaAsset.VideoSegmentsMediaAsset -> Completable.complete()
                }
                completable
                    .andThen(logSharingAction.onErrorComplete())
                    .toSingleDefault(newMediaAsset)
            }
    }

    private fun exitAfterDelete() {
        router.exit()
    }

    private fun exitAfterHide() {
        router.exit()
    }

    // Checks whether the current asset has premium-unlocked features and delivers the answer on
    // the UI thread.
    fun checkIsPremium() = checkMediaAssetHasPremiumUnlockedFeaturesUseCase.execute(providedAsset)
        .subscribeOn(schedulersProvider.computation())
        .observeOn(schedulersProvider.ui())

    // True only when EasySnap is not installed, the asset carries the beauty effect and the asset
    // is a photo. For example, a beauty-effect photo without EasySnap gives true, and the same
    // effect on a video gives false.
    private fun isEasySnapPromoNeeded(mediaAsset: MediaAsset): Single<Boolean> {
        return checkApplicationIsInstalledUseCase.execute(App.EasySnap)
            .zipWith(getBeautyEffectUseCase.execute())
            .map { (easySnapInstalled, beautyEffect) ->
                easySnapInstalled.not() && mediaAsset.hasEffect(beautyEffect.id) &&
                        mediaAsset is MediaAsset.PhotoMediaAsset
            }
            .observeOn(schedulersProvider.ui())
    }

    // Navigation to the sharing screen happens when the completable is subscribed. Effect share
    // points are added only for a single video with exactly one segment and a non-null effect id.
    private fun shareAsset(mediaAsset: MediaAsset, sharingApp: SharingApp): Completable {
        val sharingCompletable = Single.just(mediaAsset)
            .doOnSuccess { openSharingScreen(sharingApp, mediaAsset) }
            .ignoreElement()

        val additionalCompletable =
            if (mediaAsset is MediaAsset.VideoMediaAsset && mediaAsset.segments.count() == 1 && mediaAsset.effectId != null) {
                addEffectShareActionPoints.execute(mediaAsset.effectId!!)
            } else {
                Completable.complete()
            }

        return sharingCompletable.andThen(additionalCompletable)
    }

    // Resolves the View-action asset for the current purchase status and then opens the
    // premium-effects screen on the UI thread.
    private fun openPremiumEffectsFlow(): Completable {
        return getMediaAssetForAction(GetMediaAssetForActionUseCase.Action.View)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .flatMapCompletable(::openPremiumEffectsCompletable)
    }

    // Same resolution as openPremiumEffectsFlow, but it opens the EasySnap promo screen.
    private fun openEasySnapPromo(): Completable {
        return getMediaAssetForAction(GetMediaAssetForActionUseCase.Action.View)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .flatMapCompletable(::openEasySnapPromoCompletable)
    }

    // The default argument is read at call time, so each call uses the asset current at that
    // moment.
    private fun getMediaAssetForAction(
        action: GetMediaAssetForActionUseCase.Action,
        mediaAsset: MediaAsset = providedAsset
    ): Single<MediaAsset> {
        return checkPremiumPurchaseUseCase.execute()
            .flatMap { isPremium -> getMediaAssetForActionUseCase.execute(isPremium, mediaAsset, action) }
    }

    private fun openEasySnapPromoCompletable(mediaAsset: MediaAsset): Completable = Completable.fromAction {
        openEasySnapPromoScreen(mediaAsset)
    }

    private fun openPremiumEffectsCompletable(mediaAsset: MediaAsset): Completable = Completable.fromAction {
        openPremiumEffects(mediaAsset)
    }

    // A segment list passes only its first video's path; an empty list would make first() throw
    // NoSuchElementException.
    private fun openEasySnapPromoScreen(mediaAsset: MediaAsset) {
        val filePath = when (mediaAsset) {
            is MediaAsset.PhotoMediaAsset -> mediaAsset.path
            is MediaAsset.VideoMediaAsset -> mediaAsset.path
            is MediaAsset.VideoSegmentsMediaAsset -> mediaAsset.videoAssets.first().path
        }
        router.navigateAddTo(Screens.AppScreens.PROMO_EASY_SNAP.name, filePath)
    }

    // The flag is set before navigating so attachView re-checks the asset when this presenter's
    // view returns.
    private fun openPremiumEffects(mediaAsset: MediaAsset) {
        needsPremiumCheck = true
        val mediaPath = when (mediaAsset) {
            is MediaAsset.PhotoMediaAsset -> mediaAsset.path
            is MediaAsset.VideoMediaAsset -> mediaAsset.path
            is MediaAsset.VideoSegmentsMediaAsset -> mediaAsset.videoAssets.first().path
        }
        router.navigateAddTo(Screens.AppScreens.PREMIUM_EFFECTS.name, mediaPath)
    }

    // Out-of-space and concat failures both show the same popup. Any other error is logged and
    // then passed to RxJava's global error hook.
    fun handleError(error: Throwable) {
        logger.error(tag(), error)

        if (error is NotEnoughSpaceException) {
            viewState.showFailedToExportOrConcatVideoPopup()
        } else if (error is FailedToConcatVideoException) {
            viewState.showFailedToExportOrConcatVideoPopup()
        } else {
            RxJavaPlugins.onError(error)
        }
    }

    // Sharing needs one file, so a segment list throws here. That error surfaces through the share
    // chain's onError, which is handleError.
    private fun openSharingScreen(sharingApp: SharingApp, mediaAsset: MediaAsset) {
        val isPhoto = mediaAsset is MediaAsset.PhotoMediaAsset
        val filePath = when (mediaAsset) {
            is MediaAsset.PhotoMediaAsset -> mediaAsset.path
            is MediaAsset.VideoMediaAsset -> mediaAsset.path
            is MediaAsset.VideoSegmentsMediaAsset ->
                throw IllegalStateException("Need single file path for sharing flow!")
        }
        logShare(mediaAsset, sharingApp)

        appRouter.navigateTo(
            Screens.ExternalScreens.SHARING.name,
            SharingInfo(
                sharingApp = sharingApp,
                path = filePath,
                isPhoto = isPhoto
            )
        )
    }

    // The log call is fire-and-forget and is not added to any disposable group.
    private fun logShare(mediaAsset: MediaAsset, sharingApp: SharingApp) {
        val shareSource = if (isSharingSourceMain) MediaSharingSource.PREVIEW else MediaSharingSource.GALLERY_PREVIEW

        when (mediaAsset) {
            is MediaAsset.PhotoMediaAsset -> logPhotoSharedUseCase.execute(sharingApp, shareSource)
            is MediaAsset.VideoMediaAsset -> logVideoSharedUseCase
                .execute(sharingApp, shareSource, editedVideoInfo, VideoEditorSource.VIDEO_EDITOR_PREVIEW)
            is MediaAsset.VideoSegmentsMediaAsset -> Completable.complete()
        }
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun logSegmentAction(action: LogActionWithSegmentsUseCase.Action) {
        logActionWithSegmentsUseCase.execute(action)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    // Priority order: the EasySnap promo comes first, then the premium-effects screen when the
    // check was false, and only then the actual share.
    fun proceedAfterPremiumCheck(isPremium: Boolean, easySnapPromoNeeded: Boolean) {
        if (easySnapPromoNeeded) {
            openEasySnapPromo().subscribe()
        } else if (isPremium.not()) {
            openPremiumEffectsFlow().subscribe()
        } else {
            performShare()
        }
    }

    // The logged index is one past the current count, so a video with 2 segments logs index 3. The
    // segment-record screen gets the existing paths and the count, and its result returns through
    // onResultAssetReceived. Photos do nothing.
    fun addSegmentClicked() {
        setFeedTypeUseCase.execute(FeedType.FULL)
            .subscribe()

        when (val mediaAsset = providedAsset) {
            is MediaAsset.VideoMediaAsset -> {
                val segmentCount = mediaAsset.segmentCount
                logSegmentAction(LogActionWithSegmentsUseCase.Action.AddSegmentTapped(segmentIndex = segmentCount + 1))

                router.navigateTo(
                    Screens.AppScreens.SEGMENT_RECORD.name,
                    listOf(mediaAsset.path) to segmentCount
                )
            }
            is MediaAsset.VideoSegmentsMediaAsset -> {
                logSegmentAction(LogActionWithSegmentsUseCase.Action.AddSegmentTapped(segmentIndex = mediaAsset.segmentCount + 1))

                router.navigateTo(
                    Screens.AppScreens.SEGMENT_RECORD.name,
                    mediaAsset.videoAssets.map { it.path } to mediaAsset.segmentCount
                )
            }
            else -> Unit
        }
    }

    fun pauseVideoIfNeeded() {
        if (isPhoto.not()) {
            viewState.pauseVideo()
        }
    }

    // The back log is fire-and-forget. If the unlocked-features check is true, the screen is
    // marked closed, the rate flow is triggered and the router exits; otherwise the try-for-free
    // screen opens instead.
    fun backClicked(isSystemBack: Boolean) {
        logBackTappedUseCase.execute(
            Screens.AppScreens.SEGMENTS_PREVIEW.name,
            isSystemBack
        )
            .subscribeOn(schedulersProvider.computation())
            .subscribe()

        compositeDisposable += checkMediaAssetHasPremiumUnlockedFeaturesUseCase.execute(providedAsset)
            .observeOn(schedulersProvider.ui())
            .flatMapCompletable { isPremium ->
                if (isPremium) {
                    // The closed-screen key depends only on isPhoto, so videos and segment lists
                    // both use VIDEO_PREVIEW.
                    setScreenClosedUseCase.execute((if (isPhoto) Screens.AppScreens.PHOTO_PREVIEW else Screens.AppScreens.VIDEO_PREVIEW).name)
                        .andThen(rateUsActionUseCase.execute())
                        .doOnComplete { router.exit() }
                } else {
                    Completable.fromAction { router.navigateAddTo(Screens.AppScreens.TRY_FOR_FREE.name) }
                }
            }
            .subscribe()
    }

    fun requestSave() {
        saveRequests.accept(providedAsset)
    }

    // Returns early when no sharing app is selected. The local mediaAsset holds the selected
    // SharingApp, not an asset. Clearing sharingDisposables first leaves only the newest share
    // chain running.
    fun performShare() {
        pauseVideoIfNeeded()
        val mediaAsset = sharingApp?.let { it } ?: return
        if (mediaAsset == SharingApp.UNKNOWN) {
            isBackFromSystemSharing = true
        }

        sharingDisposables.clear()
        sharingDisposables += getMediaAssetForAction(GetMediaAssetForActionUseCase.Action.Share)
            .flatMapCompletable { newMediaAsset -> shareAsset(newMediaAsset, mediaAsset) }
            .subscribeBy(onError = { handleError(it) })
    }

    // Deletes the current asset and leaves the screen once deletion completes.
    fun deleteSavedMediaClicked() {
        deleteMediaAssetUseCase.execute(providedAsset)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(::exitAfterDelete)
    }

    fun deleteSavedMediaRequested() {
        viewState.showDeleteConfirmation(isPhoto)
    }

    // Only video assets open the editor, together with the edit info and the source flag; photos
    // do nothing.
    fun editClicked() {
        viewState.pauseVideo()

        when (providedAsset) {
            is MediaAsset.VideoMediaAsset, is MediaAsset.VideoSegmentsMediaAsset -> router.navigateAddToSingleTop(
                Screens.AppScreens.VIDEO_EDITOR.name,
                editedVideoInfo to isSharingSourceMain
            )
            is MediaAsset.PhotoMediaAsset -> {}
        }
    }

    fun onDeleteSegmentRequested() {
        viewState.pauseVideo()
        router.navigateAddToSingleTop(Screens.AppScreens.DELETE_VIDEO_SEGMENT.name)
    }

    // Works only on segment lists with more than one video, so the last segment can never be
    // removed. The log uses the count before removal. When completed, the last segment is dropped,
    // for example 3 becomes 2, the save state resets, and the shortened list is shown again.
    fun onDeleteSegmentClicked(isCompleted: Boolean) {
        (providedAsset as? MediaAsset.VideoSegmentsMediaAsset)?.let {
            if (it.videoAssets.size > 1) {
                logSegmentAction(
                    LogActionWithSegmentsUseCase.Action.DeleteSegment(
                        segmentIndex = it.segmentCount,
                        completed = isCompleted
                    )
                )
                if (isCompleted) {
                    providedAsset = it.copy(videoAssets = it.videoAssets.dropLast(1))
                    savedStateResets.accept(Unit)
                    // The cast holds because providedAsset was just set to a copy of a segment
                    // list.
                    viewState.showVideo((providedAsset as MediaAsset.VideoSegmentsMediaAsset).videoAssets.map {
                        mapAssetToRecord(it)
                    })
                }
            }
        }
    }

    fun onHideAnimationEnd() {
        compositeDisposable += setScreenClosedUseCase
            .execute((if (isPhoto) Screens.AppScreens.PHOTO_PREVIEW else Screens.AppScreens.VIDEO_PREVIEW).name)
            .subscribe(::exitAfterHide)
    }

    // The first call passes true and every later call passes false.
    fun onPhotoInited() {
        viewState.showSelf(!selfShown)
        selfShown = true
    }

    fun onViewPause() {
        viewState.pauseVideo()
        resumeDisposables.clear()
    }

    // The promo visibility query is not kept in resumeDisposables. The sharing-app and
    // congratulations subscriptions are, so onViewPause cancels them. The congratulations popup
    // opens only when the use case emits true.
    fun onViewResume() {
        if (isBackFromSystemSharing) {
            router.flushScreenOpen()
            isBackFromSystemSharing = false
        }

        isEasySnapPromoNeeded(providedAsset)
            .subscribe(viewState::setEasySnapPromoVisible)
        resumeDisposables += getSharingAppsUseCase.execute(isPhoto)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(viewState::showSharingApps)
        resumeDisposables += shouldShowSubscriptionPopupCongratsUseCase.execute()
            .filter { it }
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.navigateAddToSingleTop(Screens.AppScreens.SuccessfulPopups.CONGRATS_ADVERTISEMENT_SCREEN.name)
            }
    }

    // Clearing sharingApp makes a later resume in attachView choose save over share. If the promo
    // is needed, it opens instead of starting the permission check.
    fun saveClicked() {
        sharingApp = null

        compositeDisposable += isEasySnapPromoNeeded(providedAsset).subscribe { easySnapPromoNeeded ->
            if (easySnapPromoNeeded) {
                openEasySnapPromo().subscribe()
            } else {
                getCurrentPermissionStatus(Permission.WRITE)
            }
        }
    }

    // Stores the selection so performShare and attachView can use it. Instagram and every other
    // app both end in proceedAfterPremiumCheck with the premium result and the promo flag.
    fun sharingItemClicked(sharingApp: SharingApp) {
        this.sharingApp = sharingApp
        if (sharingApp == SharingApp.INSTAGRAM) {
            // Instagram runs three queries in parallel: whether Instagram is installed, whether
            // the promo is needed, and the Share-action asset.
            compositeDisposable += Single.zip(
                checkApplicationIsInstalledUseCase.execute(App.Instagram),
                isEasySnapPromoNeeded(providedAsset),
                getMediaAssetForAction(GetMediaAssetForActionUseCase.Action.Share),
                ::Triple
            )
                .observeOn(schedulersProvider.ui())
                .flatMap { (isInstalled, easySnapPromoNeeded, mediaAsset) ->
                    val onHashtagsSeen =
                        if (isInstalled && easySnapPromoNeeded.not()) {
                            // When Instagram is installed and no promo is needed, the hashtags
                            // screen opens first. The premium check waits for the first
                            // copy-to-clipboard hashtags event.
                            Single.fromCallable {
                                // A segment list has no single file, so the path and effect id
                                // sent to the hashtags screen are null.
                                val filePath = when (mediaAsset) {
                                    is MediaAsset.PhotoMediaAsset -> mediaAsset.path
                                    is MediaAsset.VideoMediaAsset -> mediaAsset.path
                                    is MediaAsset.VideoSegmentsMediaAsset -> null
                                }
                                val effectId = when (mediaAsset) {
                                    is MediaAsset.PhotoMediaAsset -> mediaAsset.effectId
                                    is MediaAsset.VideoMediaAsset -> mediaAsset.effectId
                                    is MediaAsset.VideoSegmentsMediaAsset -> null
                                }
                                router.navigateAddTo(
                                    Screens.AppScreens.HASHTAGS.name,
                                    HashtagsNavigationInfo(filePath, false, effectId)
                                )
                            }
                                .flatMap { observeCopyToClipboardHashtagsUseCase.execute().firstOrError() }
                                .flatMap { checkIsPremium() }
                        } else {
                            // Without Instagram, or with the promo needed, the hashtags step is
                            // skipped and only the premium check runs.
                            checkIsPremium()
                        }
                    onHashtagsSeen
                        .map { isPremium -> isPremium to easySnapPromoNeeded }
                }
                .subscribeBy(onError = ::handleError, onSuccess = { (isPremium, easySnapPromoNeeded) ->
                    proceedAfterPremiumCheck(isPremium, easySnapPromoNeeded)
                })
        } else {
            // Any other app needs only the premium check and the promo flag, run in parallel.
            compositeDisposable += Single.zip(
                checkIsPremium(),
                isEasySnapPromoNeeded(providedAsset),
                ::Pair
            )
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = ::handleError, onSuccess = { (isPremium, easySnapPromoNeeded) ->
                    proceedAfterPremiumCheck(isPremium, easySnapPromoNeeded)
                })
        }
    }

    fun settingsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.APP_SETTINGS.name)
    }

    fun storageSettingsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.STORAGE_SETTINGS.name)
    }

    // When the check is true a save is queued. When it is false the video is paused and the
    // premium-effects flow opens, and openPremiumEffects sets needsPremiumCheck so the save
    // resumes after return. Errors are dropped.
    private fun tryToSave() {
        compositeDisposable += checkIsPremium()
            .doOnSuccess { isPremium ->
                if (isPremium) {
                    requestSave()
                } else {
                    pauseVideoIfNeeded()
                }
            }
            .filter { isPremium -> isPremium.not() }
            .flatMapCompletable { openPremiumEffectsFlow() }
            .subscribeBy(
                onError = ::ignoreError
            )
    }

    fun videoCompleted() {
        viewState.showReplayVideo()
    }

    // The 200 ms delay puts off the first showSelf(true) after the video is ready; later calls do
    // nothing once selfShown is set.
    fun videoPrepared() {
        Single
            .timer(200, TimeUnit.MILLISECONDS)
            .observeOn(schedulersProvider.ui())
            .subscribe(
                {
                    if (!selfShown) {
                        selfShown = true
                        viewState.showSelf(true)
                    }
                },
                {}
            )
    }

    private fun ignoreError(e: Throwable) {}

    // States of one save attempt, rendered by renderSaveState. Completed carries the saved asset,
    // which replaces providedAsset.
    sealed class SaveState {
        object Idle : SaveState()
        object InProgress : SaveState()
        data class Failure(val error: Throwable) : SaveState()
        data class Completed(val savedMediaAsset: MediaAsset) : SaveState()
    }
}
