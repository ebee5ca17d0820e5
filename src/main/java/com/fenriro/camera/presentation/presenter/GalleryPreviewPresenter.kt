/*
 * Runs a paged preview of the selected gallery files and sends the user to the editors, sharing,
 * contacts, deletion or reuse-filter screens. When a view attaches, the selected-files stream
 * fills the pager. On the first load, the item whose path equals openedFilePath goes into
 * currentGalleryItemRelay. That relay shows the current item, or exits when it holds None.
 * Combined with resume events from actionsRelay, it also reloads up to three sharing apps for the
 * current item's photo or video kind. The public flags isInitialFilePhoto and isSeries are read in
 * onFirstViewAttach, and openedFilePath before the first selection arrives, so they need their
 * values before then.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.GetSharingAppsUseCase
import com.fenriro.camera.domain.interaction.ObserveCopyToClipboardHashtagsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesCounterUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogReuseFilterTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSendToFriendTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.gallery.DeleteGalleryFileUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveGalleryPreparedUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFilesUseCase
import com.fenriro.camera.domain.interaction.gallery.PauseVideoEventUseCase
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase
import com.fenriro.camera.domain.interaction.rate.TriggerRateUseCase
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase
import com.fenriro.camera.presentation.SharingInfo
import com.fenriro.camera.presentation.routing.HashtagsNavigationInfo
import com.fenriro.camera.presentation.routing.ReuseFilterResultHolder
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import com.fenriro.camera.presentation.view.GalleryPreviewView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import org.funktionale.option.Option
import org.funktionale.option.toOption
import javax.inject.Inject

@InjectViewState
class GalleryPreviewPresenter @Inject constructor(
    private val getSharingAppsUseCase: GetSharingAppsUseCase,
    private val setScreenClosedUseCase: SetScreenClosedUseCase,
    private val deleteGalleryFileUseCase: DeleteGalleryFileUseCase,
    private val logPhotoSharedUseCase: LogPhotoSharedUseCase,
    private val logVideoSharedUseCase: LogVideoSharedUseCase,
    private val logBackTappedUseCase: LogBackTappedUseCase,
    private val logReuseFilterTappedUseCase: LogReuseFilterTappedUseCase,
    private val rateUsActionUseCase: TriggerRateUseCase,
    private val observeSelectedGalleryFilesUseCase: ObserveSelectedGalleryFilesUseCase,
    private val pauseVideoEventUseCase: PauseVideoEventUseCase,
    private val observeGalleryPreparedUseCase: ObserveGalleryPreparedUseCase,
    private val observeCopyToClipboardHashtagsUseCase: ObserveCopyToClipboardHashtagsUseCase,
    private val checkApplicationIsInstalledUseCase: CheckApplicationIsInstalledUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val sendPhotoSeriesActionUseCase: SendPhotoSeriesActionUseCase,
    private val logSendToFriendTappedUseCase: LogSendToFriendTappedUseCase,
    private val logPhotoSeriesCounterUseCase: LogPhotoSeriesCounterUseCase,
    private val reuseFilterResultHolder: ReuseFilterResultHolder
) : BasePermissionPresenter<GalleryPreviewView>() {

    var isInitialFilePhoto = false
    var isSeries = false
    var isBackFromSystemSharing = false
    private var selectedSharingApp: SharingApp? = null
    /**
     * Set only by a photo edit, so only a return from the photo editor reloads the pager data and
     * jumps back to pagerPosition.
     */
    private var restorePagerPosition = false
    private var pagerPosition: Int = 0
    /**
     * Read by selectOpenedItem on the first selection emission; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var openedFilePath: String
    /**
     * Cleared in detachView and at the start of each shareItem call, so at most one share chain is
     * alive at a time.
     */
    private val sharingDisposables = CompositeDisposable()
    private val selectionDisposables = CompositeDisposable()

    private var firstDataLoad = true

    /**
     * Replays the latest Option to late subscribers; None means nothing to show, which leads to
     * handleEmptyPager and exit.
     */
    private var currentGalleryItemRelay = BehaviorRelay.create<Option<GalleryItem>>()
    /**
     * Has no replay, so a resume sent before onFirstViewAttach subscribes is lost and the sharing
     * list waits for the next resume.
     */
    private var actionsRelay = PublishRelay.create<Actions>()

    fun allPhotosClicked() {
        router.replaceScreen(AppScreens.GALLERY.name)
    }

    /**
     * Analytics runs unstored. The screen exits only after the closed mark and then the rate flow
     * both complete.
     */
    fun backClicked(isSystemBack: Boolean) {
        logBackTappedUseCase.execute(getPreviewScreenName(), isSystemBack)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
        compositeDisposable += setScreenClosedUseCase
            .execute(getPreviewScreenName())
            .andThen(rateUsActionUseCase.execute())
            .subscribe { exitScreen() }
    }

    /**
     * Pushes the given item as Some, exactly like newGalleryItemSelected; an item equal to the
     * current one is dropped by distinctUntilChanged.
     */
    fun clearCurrentGalleryItem(galleryItem: GalleryItem) {
        currentGalleryItemRelay.accept(galleryItem.toOption())
    }

    fun deleteClicked(galleryItem: GalleryItem) {
        // The flag is true for photos and false for videos.
        viewState.showDeleteConfirmation(!galleryItem.isVideo)
    }

    /**
     * The subscription is not kept, so detaching the view does not cancel the deletion.
     */
    fun deleteConfirmed(itemPath: String) {
        deleteGalleryFileUseCase
            .execute(itemPath)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe()
    }

    fun pauseVideo() {
        pauseVideoEventUseCase.execute().subscribe()
    }

    fun selectOpenedItem(items: List<GalleryItem>) {
        // With no path match, find gives null, so None reaches the relay and the screen exits.
        currentGalleryItemRelay.accept(items.find { it.path == openedFilePath }.toOption())
    }

    /**
     * Navigation sits inside fromAction, so it happens on subscribe and before the log call. Photo
     * logs take their source from the screen stack, while video logs always use GALLERY_PREVIEW.
     */
    fun shareItem(app: SharingApp, item: GalleryItem) {
        val src = item.path
        val isPhoto = !item.isVideo
        val isSeries = item.isSeries
        val fromBackCamera = item.fromBackCamera
        if (app == SharingApp.UNKNOWN) {
            // Marks that the system chooser was used, so the next onViewResume flushes the router.
            isBackFromSystemSharing = true
        }
        sharingDisposables.clear()
        sharingDisposables += if (isPhoto) {
            Completable
                .fromAction { navigateToSharing(app, src, isPhoto) }
                .andThen(
                    logPhotoSharedUseCase.execute(
                        app,
                        getMediaSharingSource(),
                        isSeries,
                        item.effectId,
                        item.effectPosition,
                        fromBackCamera
                    )
                )
                .subscribe()
        } else {
            Completable
                .fromAction { navigateToVideoSharing(app, src, isPhoto) }
                .andThen(
                    logVideoSharedUseCase.execute(app, MediaSharingSource.GALLERY_PREVIEW)
                )
                .subscribe()
        }
    }

    fun handleEmptyPager() {
        router.exit()
    }

    fun newGalleryItemSelected(galleryItem: GalleryItem) {
        currentGalleryItemRelay.accept(galleryItem.toOption())
    }

    /**
     * pagerPosition is stored for both kinds. The video editor gets an empty EditedVideoInfo whose
     * asset wraps the single video path, paired with false.
     */
    fun onEditClicked(path: String, isPhoto: Boolean, position: Int) {
        pauseVideo()
        pagerPosition = position
        if (isPhoto) {
            router.navigateAddToSingleTop(
                AppScreens.PHOTO_EDITOR.name,
                path
            )
            restorePagerPosition = true
        } else {
            router.navigateAddToSingleTop(
                AppScreens.VIDEO_EDITOR.name,
                Pair(
                    EditedVideoInfo.EMPTY.copy(
                        mediaAsset = MediaAsset.VideoSegmentsMediaAsset(MediaAsset.VideoMediaAsset(path, null))
                    ),
                    false
                )
            )
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // When opened as a series, the Finish action must complete before the series counter is
        // logged.
        if (isSeries) {
            sendPhotoSeriesActionUseCase.execute(SendPhotoSeriesActionUseCase.Action.Finish)
                .andThen(logPhotoSeriesCounterUseCase.execute())
                .subscribe()
        }
        // Equal consecutive Options are skipped, so the view is updated only when the item really
        // changes.
        compositeDisposable += currentGalleryItemRelay
            .distinctUntilChanged()
            .subscribe({
                if (it.nonEmpty())
                    viewState.setCurrentGalleryItem(it.get())
                else
                    handleEmptyPager()
            })
        // Emits only after both sides have emitted, then again on every resume and on every change
        // of photo or video kind. For example, the seed Some(true) and a first photo item giving
        // Some(true) collapse into one. Swiping to a video adds Some(false), which reloads the
        // apps with isPhoto=false.
        compositeDisposable += Observable
            .combineLatest(
                currentGalleryItemRelay
                    .map {
                        if (it.isEmpty()) Option.None else Option.Some(!it.get().isVideo)
                    }
                    .doOnEach { viewState.setEditVisibility(it.value?.get() ?: false) }
                    .startWith(isInitialFilePhoto.toOption())
                    .distinctUntilChanged(),
                actionsRelay
                    .filter { it is Actions.ResumeStateChange && it.isResumed },
                BiFunction { isPhotoOption: Option<Boolean>, _: Actions -> isPhotoOption }
            )
            .concatMapMaybe {
                if (it.nonEmpty())
                    getSharingAppsUseCase
                        .execute(
                            isPhoto = it.get(),
                            maxAppsCount = 3
                        )
                        .toMaybe()
                else
                    Maybe.just(emptyList())
            }
            .subscribe {
                viewState.showSharingApps(it)
            }
        compositeDisposable += observeGalleryPreparedUseCase
            .execute()
            .observeOn(schedulersProvider.ui())
            .subscribe {
                viewState.showSelf()
            }
    }

    /**
     * Uses the PHOTO_PREVIEW and VIDEO_PREVIEW names, unlike backClicked, which uses the gallery
     * preview names from getPreviewScreenName.
     */
    fun onHideAnimationEnd() {
        compositeDisposable += setScreenClosedUseCase
            .execute(
                if (isInitialFilePhoto)
                    AppScreens.PHOTO_PREVIEW.name
                else
                    AppScreens.VIDEO_PREVIEW.name
            )
            .subscribe { exitAfterHide() }
    }

    fun onReuseFilterClicked(item: GalleryItem) {
        logReuseFilterTappedUseCase.execute(item).subscribe()
        // Without an effectId only the tap is logged. With premium, it returns to MAIN and asks
        // the holder to scroll to the effect. Otherwise it opens the subscription screen with the
        // path and effect preview.
        item.effectId?.let { effectId ->
            checkPremiumPurchaseUseCase.execute()
                .observeOn(schedulersProvider.ui())
                .subscribe { hasPremiumFeatures ->
                    if (hasPremiumFeatures) {
                        router.backTo(AppScreens.MAIN.name)
                        reuseFilterResultHolder.scrollToEffectId(effectId)
                    } else {
                        router.navigateAddToSingleTop(
                            AppScreens.SUBSCRIPTION_REUSE_FILTER.name,
                            Pair(
                                item.path,
                                item.effectPreview
                            )
                        )
                    }
                }
        }
    }

    fun onSendToClicked(path: String, isPhoto: Boolean) {
        logSendToFriendTappedUseCase.execute(isPhoto, MediaSharingSource.GALLERY_PREVIEW).subscribe()
        // The contacts screen receives the pair (path, isPhoto).
        router.navigateTo(AppScreens.CONTACTS.name, Pair(path, isPhoto))
    }

    fun onViewPause() {
        actionsRelay.accept(Actions.ResumeStateChange(false))
    }

    fun onViewResume() {
        // Flushes the router before emitting the resume, then resets the flag so the flush happens
        // once per system share.
        if (isBackFromSystemSharing) {
            router.flushScreenOpen()
            isBackFromSystemSharing = false
        }
        actionsRelay.accept(Actions.ResumeStateChange(true))
    }

    fun onViewStop() {
        pauseVideo()
    }

    fun sharingItemClicked(sharingApp: SharingApp, galleryItem: GalleryItem) {
        selectedSharingApp = sharingApp
        pauseVideo()
        // An error in the check, the navigation or the hashtag wait is swallowed, and then no
        // share happens.
        if (sharingApp == SharingApp.INSTAGRAM) {
            // When Instagram is installed, the hashtags screen is shown before sharing
            compositeDisposable += checkApplicationIsInstalledUseCase
                .execute(App.Instagram)
                .flatMap { checkInstalledThenHashtags(it, galleryItem) }
                .observeOn(schedulersProvider.ui())
                .subscribe(
                    { shareItem(sharingApp, galleryItem) },
                    { /*ignore*/ }
                )
        } else {
            shareItem(sharingApp, galleryItem)
        }
    }

    /**
     * A new subscription is made on every attach and cleared on detach. The series flag comes from
     * the first file of each emitted list.
     */
    override fun attachView(view: GalleryPreviewView?) {
        super.attachView(view)
        selectionDisposables +=
            observeSelectedGalleryFilesUseCase
                .execute()
                .map { it to it.first().isSeries }
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.ui())
                .subscribe { (items, seriesSelected) ->
                    if (seriesSelected) {
                        viewState.hideDelete()
                        viewState.showAllPhotos()
                        viewState.showPagerIndicator()
                    }

                    // The first emission loads data and selects the opened item. Later emissions
                    // reload and restore the position only after a photo edit. Otherwise only the
                    // current pager item is refreshed.
                    if (firstDataLoad) {
                        viewState.setGalleryData(items)
                        selectOpenedItem(items)
                        firstDataLoad = false
                    } else if (restorePagerPosition) {
                        viewState.setGalleryData(items)
                        viewState.setPagerItemPosition(pagerPosition)
                        restorePagerPosition = false
                    } else {
                        viewState.setPagerCurrentItem()
                    }
                }
    }

    override fun detachView(view: GalleryPreviewView?) {
        super.detachView(view)
        sharingDisposables.clear()
        selectionDisposables.clear()
    }

    private fun exitScreen() = router.exit()


    /**
     * Screen name used for back analytics and the closed mark, chosen only by the initial file
     * kind, not by the current item.
     */
    private fun getPreviewScreenName(): String {
        return if (isInitialFilePhoto) {
            AppScreens.GALLERY_PHOTO_PREVIEW.name
        } else {
            AppScreens.GALLERY_VIDEO_PREVIEW.name
        }
    }

    private fun getMediaSharingSource(): MediaSharingSource {
        // Looks only at the top of the router stack; an empty stack falls back to GALLERY_PREVIEW.
        return if (router.currentScreenStack.lastOrNull() == AppScreens.GALLERY_PHOTO_SERIES_PREVIEW.name) {
            MediaSharingSource.PHOTO_SERIES_PREVIEW
        } else {
            MediaSharingSource.GALLERY_PREVIEW
        }
    }

    private fun exitAfterHide() {
        router.exit()
    }

    /**
     * Not installed: emits false at once and shares directly. Installed: opens hashtags and emits
     * when the first copy-to-clipboard event arrives.
     */
    private fun checkInstalledThenHashtags(
        installed: Boolean,
        galleryItem: GalleryItem
    ) =
        if (installed) {
            // fromCallable delays the navigation until subscription.
            Single.fromCallable { router.navigateAddTo(AppScreens.HASHTAGS.name, HashtagsNavigationInfo(galleryItem.path, true)) }
                .flatMap { observeCopyToClipboardHashtagsUseCase.execute().firstOrError() }
        } else {
            Single.just(installed)
        }

    private fun navigateToSharing(sharingApp: SharingApp, itemPath: String, isPhoto: Boolean) {
        // Goes through appRouter to the external SHARING screen rather than through router.
        appRouter.navigateTo(
            Screens.ExternalScreens.SHARING.name,
            SharingInfo(sharingApp = sharingApp, path = itemPath, isPhoto = isPhoto)
        )
    }

    private fun navigateToVideoSharing(sharingApp: SharingApp, itemPath: String, isPhoto: Boolean) {
        appRouter.navigateTo(
            Screens.ExternalScreens.SHARING.name,
            SharingInfo(sharingApp = sharingApp, path = itemPath, isPhoto = isPhoto)
        )
    }

    /**
     * Lifecycle events for actionsRelay; only ResumeStateChange exists, and only the resumed case
     * triggers a sharing-app reload.
     */
    sealed class Actions {
        data class ResumeStateChange(val isResumed: Boolean) : Actions()
    }
}
