/*
 * Runs the photo and video preview screen: it shows the captured file, then saves, shares, deletes
 * or sends it, and handles back navigation. Each action loads the shown file through
 * loadMediaForAction, whose flag depends on the premium purchase and isSkipWatermark. Before a
 * save or share runs, the selected-effect premium check and a promo check decide whether to
 * continue, open a premium or promo screen, or ask for the write permission. Flags such as
 * premiumEffectsPending, videoResumePending and isBackFromSystemSharing carry state across leaving
 * and returning to the view, so the host must set path, isPhoto and effectId before the view first
 * attaches.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.exception.FailedToConcatVideoException
import com.fenriro.camera.domain.exception.NotEnoughSpaceException
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.ObserveCopyToClipboardHashtagsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesCounterUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSendToFriendTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.billing.ShouldShowSubscriptionPopupCongratsUseCase
import com.fenriro.camera.domain.interaction.effects.AddEffectShareActionPoints
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase
import com.fenriro.camera.domain.interaction.effects.IsSelectedEffectPremiumUseCase
import com.fenriro.camera.domain.interaction.gallery.DeleteGalleryFileUseCase
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase
import com.fenriro.camera.domain.interaction.preview.CheckPreviewHintShownUseCase
import com.fenriro.camera.domain.interaction.preview.SetPreviewHintShownUseCase
import com.fenriro.camera.domain.interaction.rate.TriggerRateUseCase
import com.fenriro.camera.domain.interaction.settings.CheckAutoSaveEnabledUseCase
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.SharingInfo
import com.fenriro.camera.presentation.routing.HashtagsNavigationInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.PreviewView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@InjectViewState
class PreviewPresenter @Inject constructor(
    private val observeClipboardHashtags: ObserveCopyToClipboardHashtagsUseCase,
    private val saveToGallery: SaveFileToGalleryUseCase,
    private val checkAutoSaveEnabled: CheckAutoSaveEnabledUseCase,
    private val setScreenClosed: SetScreenClosedUseCase,
    private val deleteGalleryFile: DeleteGalleryFileUseCase,
    private val logPhotoShared: LogPhotoSharedUseCase,
    private val addEffectSharePoints: AddEffectShareActionPoints,
    private val logVideoShared: LogVideoSharedUseCase,
    private val logPhotoSaved: LogPhotoSavedUseCase,
    private val logVideoSaved: LogVideoSavedUseCase,
    private val triggerRate: TriggerRateUseCase,
    private val checkPremiumPurchase: CheckPremiumPurchaseUseCase,
    private val checkSelectedEffectPremium: CheckSelectedEffectIsPremiumUseCase,
    private val isSelectedEffectPremium: IsSelectedEffectPremiumUseCase,
    private val getMediaFileForAction: GetMediaFileForActionUseCase,
    private val shouldShowSubscriptionCongrats: ShouldShowSubscriptionPopupCongratsUseCase,
    private val sendPhotoSeriesAction: SendPhotoSeriesActionUseCase,
    private val checkAppInstalled: CheckApplicationIsInstalledUseCase,
    private val getBeautyEffect: GetBeautyEffectUseCase,
    private val logPhotoSeriesCounter: LogPhotoSeriesCounterUseCase,
    private val logSendToFriendTapped: LogSendToFriendTappedUseCase,
    private val logBackTapped: LogBackTappedUseCase,
    private val checkPreviewHintShown: CheckPreviewHintShownUseCase,
    private val setPreviewHintShown: SetPreviewHintShownUseCase
) : BasePermissionPresenter<PreviewView>() {

    // Becomes part of the first argument of getMediaFileForAction, so when true the flag is true
    // even without a premium purchase.
    var isSkipWatermark: Boolean = false
    // Set only when sharing goes through SharingApp.UNKNOWN; onViewResume reads it once, flushes
    // the router, then clears it.
    var isBackFromSystemSharing: Boolean = false
    // Set whenever pauseVideoIfNeeded pauses a video, so the next onViewResume restarts playback
    // exactly once.
    private var videoResumePending: Boolean = false
    // Set before opening PREMIUM_EFFECTS; attachView reads and clears it to resume the interrupted
    // save or share when the view comes back.
    private var premiumEffectsPending: Boolean = false
    // Null means the pending action is a save; saveClicked clears it and sharingItemClicked sets
    // it, and attachView picks the flow from it.
    private var sharingApp: SharingApp? = null
    var effectId: String? = null
    var isPhoto: Boolean = false
    // Must be assigned before any media is loaded, because every MediaFile here is built from it.
    lateinit var path: String

    // Holds only the running share chain; shareFlow clears it before starting a new one and
    // detachView clears it on detach.
    private val sharingDisposables = CompositeDisposable()
    // Lives only while the view is resumed; onViewPause clears it so the congrats subscription is
    // not stacked on each resume.
    private val resumeDisposables = CompositeDisposable()

    // Runs the selected-effect check off the main thread and delivers the result on the UI thread
    // for routing.
    private fun observeSelectedEffectPremium(): Single<Boolean> {
        return checkSelectedEffectPremium
            .execute()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
    }

    // Emits true only when the checked app is not installed and the beauty effect's id equals
    // effectId; for example, with the app missing and matching ids the result is true and the
    // promo path wins.
    private fun observeEasySnapInstalled(): Single<Boolean> {
        return checkAppInstalled
            .execute(App.EasySnap)
            .zipWith(getBeautyEffect.execute())
            .map { (easySnapInstalled, effect) -> !easySnapInstalled && effect.id == effectId }
            .observeOn(schedulersProvider.ui())
    }

    // Both known export failures share one popup; any other error goes to the app router's generic
    // throwable display.
    private fun handleError(e: Throwable) {
        logger.error(tag(), e)

        if (e is NotEnoughSpaceException) {
            viewState.showFailedToExportOrConcatVideoPopup()
        } else if (e is FailedToConcatVideoException) {
            viewState.showFailedToExportOrConcatVideoPopup()
        } else {
            appRouter.showSystemThrowable(e)
        }
    }

    // Gives the screen name used for analytics and for marking the screen closed.
    private fun currentScreenName(): String = if (isPhoto) {
        Screens.AppScreens.PHOTO_PREVIEW.name
    } else {
        Screens.AppScreens.VIDEO_PREVIEW.name
    }

    // Reads the premium purchase first, then asks for the media file with a flag that is true if
    // the user is premium or isSkipWatermark is set; for example, not premium but skipping the
    // watermark still passes true.
    private fun loadMediaForAction(action: GetMediaFileForActionUseCase.Action): Single<MediaFile> {
        return checkPremiumPurchase.execute().flatMap { isPremium ->
            getMediaFileForAction.execute(
                isPremium || isSkipWatermark,
                MediaFile(path, if (isPhoto) MediaFile.MediaType.PHOTO else MediaFile.MediaType.VIDEO)
            )
        }
    }

    private fun mediaType(): MediaFile.MediaType {
        return if (isPhoto) MediaFile.MediaType.PHOTO else MediaFile.MediaType.VIDEO
    }

    private fun currentMediaFile(): MediaFile {
        return MediaFile(path, mediaType())
    }

    private fun pauseVideoIfNeeded() {
        if (!isPhoto) {
            videoResumePending = true
            viewState.pauseVideo()
        }
    }

    // The promo case is checked first, so it overrides the premium check; a false premium check
    // opens PREMIUM_EFFECTS and marks premiumEffectsPending so attachView can resume sharing.
    private fun routeAfterSharingCheck(isPremium: Boolean, easySnapInstalled: Boolean, mediaFile: MediaFile) {
        when {
            easySnapInstalled -> router.navigateTo(Screens.AppScreens.PROMO_EASY_SNAP.name, mediaFile.path)
            !isPremium -> {
                premiumEffectsPending = true
                router.navigateAddTo(Screens.AppScreens.PREMIUM_EFFECTS.name, mediaFile.path)
            }
            else -> shareFlow()
        }
    }

    // Does nothing when effectId is null. The save button is hidden before work starts so it
    // cannot be tapped again mid-save; on failure it is shown again before the error is handled.
    private fun saveToGalleryFlow() {
        effectId?.let { effect ->
            viewState.showProgress()
            viewState.hideSaveButton()

            compositeDisposable += loadMediaForAction(GetMediaFileForActionUseCase.Action.Save)
                .flatMapCompletable { newMediaFile -> saveWithEffectCompletable(effect, newMediaFile) }
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    {
                        viewState.hideProgress()
                        viewState.hideSaveButton()
                        viewState.showSavedButton()
                    },
                    { error ->
                        viewState.hideProgress()
                        viewState.showSaveButton()
                        handleError(error)
                    }
                )
        }
    }

    // Video is paused before leaving for the sharing target. Nothing happens while sharingApp is
    // null, and effect share points are added only after navigation and share logging both
    // complete.
    private fun shareFlow() {
        pauseVideoIfNeeded()
        val app = sharingApp
        if (app != null) {
            // The generic system share sheet returns to this screen, so the flag tells
            // onViewResume to flush the router.
            if (app == SharingApp.UNKNOWN) {
                isBackFromSystemSharing = true
            }
            sharingDisposables.clear()
            sharingDisposables += loadMediaForAction(GetMediaFileForActionUseCase.Action.Share)
                .flatMapCompletable { mediaFile -> shareMediaCompletable(mediaFile, app) }
                .andThen(addEffectSharePoints.execute(effectId))
                .subscribe()
        }
    }

    // Re-requests the media file with the same premium-or-skip flag, saves it under the effect id,
    // then logs a photo or video save.
    private fun saveWithEffectCompletable(id: String, file: MediaFile): Completable {
        return checkPremiumPurchase.execute()
            .flatMap { isPremium ->
                getMediaFileForAction.execute(
                    isPremium || isSkipWatermark,
                    file
                )
            }
            .flatMapCompletable { newFile ->
                saveToGallery.execute(newFile, id, true)
                    .andThen(
                        (if (newFile.mediaType == MediaFile.MediaType.PHOTO) {
                            logPhotoSaved.execute(MediaSharingSource.PREVIEW)
                        } else {
                            logVideoSaved.execute(MediaSharingSource.PREVIEW)
                        })
                            .onErrorComplete()
                    )
            }
    }

    // Navigation to the external sharing screen happens as a side effect before the log call; a
    // failed log call fails the returned Completable, so shareFlow then skips the share points.
    private fun shareMediaCompletable(file: MediaFile, app: SharingApp): Completable {
        return Single.just(file)
            .doOnSuccess { appRouter.navigateTo(Screens.ExternalScreens.SHARING.name, SharingInfo(app, it.path, it.mediaType == MediaFile.MediaType.PHOTO)) }
            .flatMapCompletable {
                if (it.mediaType == MediaFile.MediaType.PHOTO) {
                    logPhotoShared.execute(app, MediaSharingSource.PREVIEW)
                } else {
                    logVideoShared.execute(app, MediaSharingSource.PREVIEW)
                }
            }
    }

    // Logs the back tap without holding the subscription, then decides between leaving and
    // upselling.
    fun backClicked(isSystem: Boolean) {
        logBackTapped.execute(currentScreenName(), isSystem)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()

        compositeDisposable += checkSelectedEffectPremium
            .execute()
            .flatMapCompletable { isSelectedEffectPremium ->
                if (isSelectedEffectPremium) {
                    // Marks the screen closed and triggers the rate flow before exiting, so the
                    // exit waits for both to complete.
                    setScreenClosed.execute(currentScreenName())
                        .andThen(triggerRate.execute())
                        .doOnComplete { router.exit() }
                } else {
                    // When the check returns false the user stays on preview and TRY_FOR_FREE is
                    // added on top.
                    Completable.fromAction {
                        router.navigateAddTo(Screens.AppScreens.TRY_FOR_FREE.name)
                    }
                }
            }
            .subscribe()
    }

    fun deleteClicked() {
        viewState.showDeleteConfirmation(isPhoto)
    }

    // Exits only after the delete completes; on the UI thread because it is a navigation call.
    fun deleteConfirmed() {
        deleteGalleryFile.execute(currentMediaFile().path)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { router.exit() }
    }

    // Runs all three checks together; the write status is asked for only when the effect check and
    // auto-save are both true and the promo flag is false. The answer arrives in onStatusResult.
    private fun requestWritePermissionIfNeeded() {
        compositeDisposable += Single.zip(
            checkSelectedEffectPremium.execute(),
            checkAutoSaveEnabled.execute(),
            observeEasySnapInstalled(),
            { isSelectedEffectPremium, isSaveEnabled, isEasySnapInstalled ->
                (isSelectedEffectPremium && isSaveEnabled) to isEasySnapInstalled
            }
        )
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { (isSaveEnabled, isEasySnapInstalled) ->
                if (isSaveEnabled && !isEasySnapInstalled) {
                    getCurrentPermissionStatus(PermissionManager.Permission.WRITE)
                }
            }
    }

    // Called only once write access is granted. A true effect check goes straight to the save
    // flow; otherwise video is paused and PREMIUM_EFFECTS opens with the processed file, with
    // premiumEffectsPending set so attachView resumes the save.
    private fun saveAfterPermission() {
        compositeDisposable += checkSelectedEffectPremium
            .execute()
            .zipWith(loadMediaForAction(GetMediaFileForActionUseCase.Action.Save), { isSelectedEffectPremium, mediaFile -> isSelectedEffectPremium to mediaFile })
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { (isSelectedEffectPremium, mediaFile) ->
                if (isSelectedEffectPremium) {
                    saveToGalleryFlow()
                } else {
                    pauseVideoIfNeeded()
                    premiumEffectsPending = true
                    router.navigateAddTo(Screens.AppScreens.PREMIUM_EFFECTS.name, mediaFile.path)
                }
            }
    }

    // Cancels any photo series and logs its counter, shows the hint only if it was not shown
    // before, then starts the preview polling.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showSaveButton()
        compositeDisposable += sendPhotoSeriesAction.execute(SendPhotoSeriesActionUseCase.Action.Cancel)
            .andThen(logPhotoSeriesCounter.execute())
            .subscribe()
        compositeDisposable += checkPreviewHintShown.execute()
            .subscribe { shown ->
                if (!shown) {
                    viewState.showPreviewHint()
                }
            }

        // Polls the premium status every second and reloads the preview when it changes
        compositeDisposable += Observable.interval(0, 1, TimeUnit.SECONDS, schedulersProvider.computation())
            .flatMapSingle { checkPremiumPurchase.execute() }
            .distinctUntilChanged()
            .flatMapSingle { isPremium ->
                getMediaFileForAction.execute(
                    isPremium || isSkipWatermark,
                    MediaFile(
                        path,
                        if (isPhoto) {
                            MediaFile.MediaType.PHOTO
                        } else {
                            MediaFile.MediaType.VIDEO
                        }
                    )
                )
            }
            .retry()
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onNext = { mediaFile ->
                    if (isPhoto) {
                        // Each photo load may start the auto-save permission check again, so a
                        // change in premium status can lead to another auto-save.
                        viewState.showPhoto(mediaFile.path)
                        requestWritePermissionIfNeeded()
                    } else {
                        viewState.showVideo(mediaFile.path)
                    }
                }
            )
    }

    // Marks the screen closed before exiting, the same order as the premium back path.
    fun onHideAnimationEnd() {
        compositeDisposable += setScreenClosed.execute(if (isPhoto) Screens.AppScreens.PHOTO_PREVIEW.name else Screens.AppScreens.VIDEO_PREVIEW.name)
            .subscribe { router.exit() }
    }

    // Reached after an explicit request; a denial shows the explanation instead of asking again,
    // so there is no request loop with onStatusResult.
    override fun onPermissionsRequestResult(result: PermissionManager.PermissionStatus, shouldLog: Boolean) {
        super.onPermissionsRequestResult(result, shouldLog)

        if (result.status == PermissionManager.Status.GRANTED) {
            saveAfterPermission()
        } else {
            viewState.showStoragePermissionExplanation()
        }
    }

    // Reached after getCurrentPermissionStatus; if not yet granted, it requests WRITE, whose
    // answer comes back through onPermissionsRequestResult.
    override fun onStatusResult(result: PermissionManager.PermissionStatus) {
        super.onStatusResult(result)
        if (result.status == PermissionManager.Status.GRANTED) {
            saveAfterPermission()
        } else {
            request(PermissionManager.Permission.WRITE)
        }
    }

    // Pausing marks videoResumePending so playback restarts on the next resume.
    fun onViewPause() {
        resumeDisposables.clear()
        pauseVideoIfNeeded()
    }

    // Runs on every resume: restores state left by sharing or pausing, then refreshes the promo
    // and premium-badge UI.
    fun onViewResume() {
        if (isBackFromSystemSharing) {
            router.flushScreenOpen()
            isBackFromSystemSharing = false
        }

        if (videoResumePending) {
            videoResumePending = false
            viewState.playVideo()
        }

        observeEasySnapInstalled()
            .subscribe { visible -> viewState.setEasySnapPromoVisible(visible) }

        // The badge shows only when the current effect is premium and no premium was purchased;
        // errors are ignored and leave the badge as it was.
        Single.zip(
            isSelectedEffectPremium.execute(),
            checkPremiumPurchase.execute(),
            { isCurrentEffectPremium, isPremiumPurchased -> isCurrentEffectPremium && !isPremiumPurchased }
        )
            .subscribe(
                { isBadgeVisible -> viewState.setPremiumBadgeVisibility(isBadgeVisible) },
                { }
            )

        // Only a true result opens the congrats popup, added single-top so repeated resumes do not
        // stack it.
        resumeDisposables += shouldShowSubscriptionCongrats.execute()
            .filter { it }
            .observeOn(schedulersProvider.ui())
            .subscribe {
                router.navigateAddToSingleTop(Screens.AppScreens.SuccessfulPopups.CONGRATS_ADVERTISEMENT_SCREEN.name)
            }
    }

    // Clearing sharingApp makes attachView resume a save, not a share, after the premium screen.
    fun saveClicked() {
        sharingApp = null
        // The promo case wins; otherwise the write permission status starts the save path through
        // onStatusResult.
        compositeDisposable += observeEasySnapInstalled()
            .zipWith(loadMediaForAction(GetMediaFileForActionUseCase.Action.View))
            .subscribe { (isEasySnapInstalled, mediaFile) ->
                if (isEasySnapInstalled) {
                    router.navigateAddTo(Screens.AppScreens.PROMO_EASY_SNAP.name, mediaFile.path)
                } else {
                    getCurrentPermissionStatus(PermissionManager.Permission.WRITE)
                }
            }
    }

    // Logs the tap, then opens CONTACTS with the raw path and media kind if the effect check is
    // true, or PREMIUM_EFFECTS with the processed file otherwise.
    fun sendToContacts() {
        logSendToFriendTapped.execute(isPhoto, MediaSharingSource.PREVIEW)
            .subscribe()

        observeSelectedEffectPremium()
            .zipWith(loadMediaForAction(GetMediaFileForActionUseCase.Action.Share))
            .doOnSuccess { (isEffectPremium, mediaFile) ->
                if (isEffectPremium) {
                    router.navigateTo(Screens.AppScreens.CONTACTS.name, path to isPhoto)
                } else {
                    router.navigateAddTo(Screens.AppScreens.PREMIUM_EFFECTS.name, mediaFile.path)
                }
            }
            .subscribe()
    }

    fun settingsClicked() {
        appRouter.navigateTo(Screens.ExternalScreens.APP_SETTINGS.name)
    }

    fun shareUnknown() {
        sharingItemClicked(SharingApp.UNKNOWN)
    }

    // Stores the app for shareFlow and attachView, then gathers the checks that
    // routeAfterSharingCheck needs.
    fun sharingItemClicked(sharingApp: SharingApp) {
        this.sharingApp = sharingApp
        // For this app, when it is installed and the promo flag is false, HASHTAGS opens first and
        // routing waits for the first clipboard hashtags value before the effect check runs.
        if (sharingApp == SharingApp.INSTAGRAM) {
            compositeDisposable += Single.zip(
                checkAppInstalled.execute(App.Instagram),
                observeEasySnapInstalled(),
                loadMediaForAction(GetMediaFileForActionUseCase.Action.Share),
                { isInstagramInstalled, isEasySnapInstalled, mediaFile -> Triple(isInstagramInstalled, isEasySnapInstalled, mediaFile) }
            )
                .observeOn(schedulersProvider.ui())
                .flatMap { (isInstagramInstalled, isEasySnapInstalled, mediaFile) ->
                    if (isInstagramInstalled && !isEasySnapInstalled) {
                        Single.fromCallable { router.navigateAddTo(Screens.AppScreens.HASHTAGS.name, HashtagsNavigationInfo(mediaFile.path, false, effectId)) }
                            .flatMap { observeClipboardHashtags.execute().firstOrError() }
                            .flatMap { observeSelectedEffectPremium() }
                            .map { isBeautyEffectPremium -> Triple(isBeautyEffectPremium, isEasySnapInstalled, mediaFile) }
                    } else {
                        observeSelectedEffectPremium().map { isBeautyEffectPremium -> Triple(isBeautyEffectPremium, isEasySnapInstalled, mediaFile) }
                    }
                }
                .subscribe { (isSelectedEffectPremium, isEasySnapInstalled, mediaFile) ->
                    routeAfterSharingCheck(isSelectedEffectPremium, isEasySnapInstalled, mediaFile)
                }
        } else {
            // Every other app skips the hashtags step and routes as soon as all three results
            // arrive.
            compositeDisposable += Single.zip(
                observeSelectedEffectPremium(),
                observeEasySnapInstalled(),
                loadMediaForAction(GetMediaFileForActionUseCase.Action.Share),
                { isSelectedEffectPremium, isEasySnapInstalled, mediaFile -> Triple(isSelectedEffectPremium, isEasySnapInstalled, mediaFile) }
            )
                .observeOn(schedulersProvider.ui())
                .subscribe { (isSelectedEffectPremium, isEasySnapInstalled, mediaFile) ->
                    routeAfterSharingCheck(isSelectedEffectPremium, isEasySnapInstalled, mediaFile)
                }
        }
    }

    // Reloads the viewable file and shows it again once playback ends.
    fun videoCompleted() {
        loadMediaForAction(GetMediaFileForActionUseCase.Action.View)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = { mediaFile -> viewState.showVideo(mediaFile.path) }
            )
    }

    // The flag is cleared before the check so the pending action runs at most once; only a true
    // check resumes it, choosing share or save from sharingApp.
    override fun attachView(view: PreviewView?) {
        super.attachView(view)
        if (premiumEffectsPending) {
            premiumEffectsPending = false
            compositeDisposable += checkSelectedEffectPremium.execute()
                .filter { it }
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe {
                    if (sharingApp != null) {
                        shareFlow()
                    } else {
                        saveToGalleryFlow()
                    }
                }
        }
    }

    // Stops any running share chain and records the hint as shown, so onFirstViewAttach will not
    // show it again.
    override fun detachView(view: PreviewView?) {
        super.detachView(view)
        sharingDisposables.clear()
        setPreviewHintShown.execute().subscribe()
    }
}
