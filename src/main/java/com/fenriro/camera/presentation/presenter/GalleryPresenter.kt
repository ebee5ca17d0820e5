/*
 * Runs a gallery screen in an MVP setup: on every view attach it checks the write-storage
 * permission, and once that is granted it subscribes to domain streams for folders, files, the
 * selected folder and update progress, and pushes each result to the view. The front view mode
 * goes through a BehaviorRelay, so the view gets the latest mode even if it was set before the
 * relay was subscribed. Data subscriptions live in dataDisposables and are cleared on detach, so
 * the next granted status check starts them again without duplicates. User actions navigate
 * through router or appRouter and fire analytics use cases along the way.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager
import com.fenriro.camera.core.PermissionManager.PermissionStatus
import com.fenriro.camera.core.PermissionManager.Status
import com.fenriro.camera.domain.entity.GalleryItem
import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.interaction.analytics.LogGalleryItemClicked
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPreviewTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogSendToFriendTappedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase
import com.fenriro.camera.domain.interaction.gallery.DeleteGalleryFileUseCase
import com.fenriro.camera.domain.interaction.gallery.GetGalleryFoldersUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveAllGalleryFilesUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveIsUpdateInProgressUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveScrollToTopUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFilesUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFolderUseCase
import com.fenriro.camera.domain.interaction.gallery.SelectDefaultGalleryFolderUseCase
import com.fenriro.camera.domain.interaction.gallery.SelectGalleryFolderUseCase
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase
import com.fenriro.camera.presentation.SharingInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.routing.Screens.AppScreens
import com.fenriro.camera.presentation.view.GalleryView
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Gets its use cases by injection; router, appRouter, schedulersProvider, compositeDisposable and
 * the permission calls come from BasePermissionPresenter.
 */
@InjectViewState
class GalleryPresenter @Inject constructor(
    private val selectedFolderUseCase: ObserveSelectedGalleryFolderUseCase,
    private val selectedFilesUseCase: ObserveSelectedGalleryFilesUseCase,
    private val updateInProgressUseCase: ObserveIsUpdateInProgressUseCase,
    private val allFilesUseCase: ObserveAllGalleryFilesUseCase,
    private val scrollToTopUseCase: ObserveScrollToTopUseCase,
    private val getFoldersUseCase: GetGalleryFoldersUseCase,
    private val deleteFileUseCase: DeleteGalleryFileUseCase,
    private val selectFolderUseCase: SelectGalleryFolderUseCase,
    private val selectDefaultFolderUseCase: SelectDefaultGalleryFolderUseCase,
    private val photoSeriesActionUseCase: SendPhotoSeriesActionUseCase,
    private val logSendToFriendTappedUseCase: LogSendToFriendTappedUseCase,
    private val logPhotoSharedUseCase: LogPhotoSharedUseCase,
    private val logVideoSharedUseCase: LogVideoSharedUseCase,
    private val logPreviewTappedUseCase: LogPreviewTappedUseCase,
    private val logItemClickedUseCase: LogGalleryItemClicked
) : BasePermissionPresenter<GalleryView>() {

    /**
     * Tracks whether the folder list is open; back handling and the folder button read it to close
     * the list instead of leaving the screen.
     */
    private var foldersVisible = false
    /**
     * Holds the latest front view mode and replays it to the subscription made in
     * onFirstViewAttach.
     */
    private val frontViewModeRelay = BehaviorRelay.create<GalleryView.GalleryFrontViewMode>()

    /**
     * Starts already disposed, so the first folder button tap can start a request; later taps
     * start a new one only after the previous subscription has been disposed.
     */
    private var foldersDisposable: Disposable = Disposables.disposed()
    /**
     * Long-lived gallery streams started by observeGalleryData; cleared on detach.
     */
    private val dataDisposables = CompositeDisposable()
    /**
     * Holds the current share chain; cleared before each new share and on detach.
     */
    private val actionDisposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Starts hidden; observeGalleryData shows it only once the full file list is non-empty.
        viewState.hidePhotosFolderButton()

        //Tell the domain that the photo series is finished
        photoSeriesActionUseCase.execute(SendPhotoSeriesActionUseCase.Action.Finish)
            .subscribe()
            .addTo(compositeDisposable)

        // Only true emissions trigger a scroll; false values are dropped by the filter.
        scrollToTopUseCase.execute()
            .filter { it }
            .subscribe { viewState.scrollToTop() }
            .addTo(compositeDisposable)

        // Forwards every accepted mode to the view, including the latest one accepted before this
        // subscription.
        frontViewModeRelay.doOnNext { viewState.setGalleryFrontViewMode(it) }.subscribe()
    }

    override fun attachView(view: GalleryView?) {
        super.attachView(view)
        // The result comes back through onStatusResult, which either starts the data streams or
        // shows the permission explanation.
        getCurrentPermissionStatus(PermissionManager.Permission.WRITE)
    }

    override fun detachView(view: GalleryView?) {
        super.detachView(view)
        // Clearing here, rather than disposing, keeps the containers reusable for the next attach.
        dataDisposables.clear()
        actionDisposables.clear()
    }

    fun onSelectPhotoFoldersClicked() {
        // Acts as a toggle: an open list is closed, and a closed list is opened only after the
        // folders arrive.
        if (foldersVisible) {
            foldersVisible = false
            viewState.setGalleryFoldersVisible(false)
        } else {
            if (foldersDisposable.isDisposed) {
                foldersDisposable = getFoldersUseCase.execute()
                    .subscribe { folders ->
                        foldersVisible = true
                        viewState.updateFoldersList(folders)
                        viewState.setGalleryFoldersVisible(true)
                    }
            }
        }
    }

    fun onGalleryCloseButtonClicked() {
        handleBackPress()
    }

    /**
     * The click log is fire-and-forget; navigation waits for the preview-tap log to complete.
     */
    fun onItemClicked(item: GalleryItem) {
        logItemClickedUseCase.execute(item)
            .subscribe()
        logPreviewTappedUseCase.execute()
                .onErrorComplete()
                .subscribe {
                    router.navigateAddTo(if (item.isVideo) {
                        AppScreens.GALLERY_VIDEO_PREVIEW.name
                    } else {
                        AppScreens.GALLERY_PHOTO_PREVIEW.name
                    }, item.path)
                }
    }

    fun onItemEditClicked(item : GalleryItem) {
        if (item.isVideo) {
            // Builds an editor request by copying EMPTY with a single video segment that wraps the
            // item path and duration.
            val videoInfo = EditedVideoInfo.EMPTY.copy(
                mediaAsset = MediaAsset.VideoSegmentsMediaAsset(
                MediaAsset.VideoMediaAsset(
                item.path,
                null,
                time = item.duration
            )))
            // The argument is a pair of the video info and false.
            router.navigateTo(AppScreens.VIDEO_EDITOR.name, videoInfo to false)
        } else {
            router.navigateTo(AppScreens.PHOTO_EDITOR.name, item.path)
        }
    }

    fun onItemDeleteClicked(item: GalleryItem) {
        // Runs deletion on the computation scheduler; the subscription is not stored, so detaching
        // does not stop it.
        deleteFileUseCase.execute(item.path)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun onItemSendToClicked(item: GalleryItem) {
        logSendToFriendTappedUseCase.execute(isImage = !item.isVideo, source = MediaSharingSource.GALLERY)
            .subscribe()
        // Passes the path paired with an is-image flag, the same inverted isVideo value given to
        // the log above.
        router.navigateTo(AppScreens.CONTACTS.name, item.path to !item.isVideo)
    }

    override fun onPermissionsRequestResult(result: PermissionStatus, shouldLog: Boolean) {
        super.onPermissionsRequestResult(result, shouldLog)
        // Only the second component, the status, is used.
        val (_, status) = result
        // Granted starts the data streams and blocked opens the system app settings; any other
        // status changes nothing here.
        if (status == Status.GRANTED) {
            observeGalleryData()
        } else if (status == Status.BLOCKED) {
            appRouter.navigateTo(Screens.ExternalScreens.APP_SETTINGS.name)
        }
    }

    override fun onStatusResult(result: PermissionStatus) {
        super.onStatusResult(result)
        val (_, status) = result
        // Any status other than granted switches the front view to the storage permission
        // explanation.
        if (status == Status.GRANTED) {
            observeGalleryData()
        } else {
            frontViewModeRelay.accept(GalleryView.GalleryFrontViewMode.StoragePermissionExplanationMode)
        }
    }

    private fun handleBackPress() {
        // Back first closes an open folder list and leaves the screen only when the list is
        // already closed.
        if (foldersVisible) {
            foldersVisible = false
            viewState.setGalleryFoldersVisible(false)
        } else {
            router.exit()
        }
    }

    private fun observeGalleryData() {
        // Refreshes the folder list contents without changing its visibility.
        dataDisposables += getFoldersUseCase.execute()
            .subscribe { folders ->
                viewState.updateFoldersList(folders)
            }

        // Example: an empty list hides the folders button, and a later list with one file shows
        // it.
        dataDisposables += allFilesUseCase.execute()
            .subscribe { folderItems ->
                if (folderItems.isEmpty()) {
                    viewState.hidePhotosFolderButton()
                } else {
                    viewState.showPhotosFolderButton()
                }
            }

        // combineLatest emits only after both streams have produced a value, then again whenever
        // either one changes, pairing the files with the folder name.
        dataDisposables += Observable.combineLatest<List<GalleryItem>, String, Pair<List<GalleryItem>, String>>(
            selectedFilesUseCase.execute()
                .distinctUntilChanged()
                .doOnNext {
                    // An empty selection asks the domain to pick the default folder;
                    // distinctUntilChanged stops repeated equal empty lists from triggering this
                    // more than once in a row.
                    if (it.isEmpty()) {
                        selectDefaultFolder()
                    }
                },
            selectedFolderUseCase.execute(),
            ::Pair
        ).subscribe { (galleryFiles, folderName) ->
            viewState.setGalleryData(galleryFiles)
            viewState.setSelectedFolderName(folderName)
        }

        dataDisposables += updateInProgressUseCase.execute()
            .subscribe { updateInProgress ->
                if (updateInProgress) {
                    // True shows the loading mode and false shows the list; the relay replays
                    // whichever came last.
                    frontViewModeRelay.accept(GalleryView.GalleryFrontViewMode.LoadingGalleryListMode)
                } else {
                    frontViewModeRelay.accept(GalleryView.GalleryFrontViewMode.GalleryListMode)
                }
            }
    }

    fun onFolderSelected(folderName: String) {
        // The list is closed and the name is shown right away, before the selection use case
        // completes.
        foldersVisible = false
        viewState.setGalleryFoldersVisible(false)
        viewState.setSelectedFolderName(folderName)
        selectFolderUseCase.execute(folderName)
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun allowStoragePermissionClicked() {
        // Its result arrives through onPermissionsRequestResult.
        request(PermissionManager.Permission.WRITE)
    }

    private fun selectDefaultFolder() {
        // Fire-and-forget on the computation scheduler; any resulting selection reaches the view
        // through the combined stream above.
        selectDefaultFolderUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }

    fun onBackClicked() {
        handleBackPress()
    }

    fun onShareClicked(item: GalleryItem) {
        // The target app is always UNKNOWN, so the same value goes to both the sharing screen and
        // the log.
        val app = SharingApp.UNKNOWN
        val isPhoto = !item.isVideo
        // Disposes any share chain still running before starting a new one.
        actionDisposables.clear()
        if (isPhoto) {
            // Navigation runs when the chain is subscribed; the photo share is logged only after
            // that action finishes without throwing.
            actionDisposables += Completable
                .fromAction {
                    appRouter.navigateTo(
                            Screens.ExternalScreens.SHARING.name,
                            SharingInfo(app, item.path, isPhoto)
                    )
                }.andThen(logPhotoSharedUseCase.execute(app, MediaSharingSource.GALLERY))
                    .subscribe()
        } else {
            // Same order as the photo branch, but the share is logged through the video use case.
            actionDisposables += Completable
                .fromAction {
                    appRouter.navigateTo(
                            Screens.ExternalScreens.SHARING.name,
                            SharingInfo(app, item.path, isPhoto)
                    )
                }.andThen(logVideoSharedUseCase.execute(app, MediaSharingSource.GALLERY))
                    .subscribe()
        }
    }
}
