/*
 * Drives the screen that previews a saved photo or video. On first attach it shows the media, the
 * back-button choice and the saved text, and loads up to three sharing apps; it reloads them on
 * each resume and drops that reload on pause. A share tap checks premium status, fetches the file
 * to share, opens the external sharing screen and then logs the share on the computation
 * scheduler. Back goes either to the gallery, after scrolling it to the top, or to the main
 * screen. Callers must set path and isPhoto before the view first attaches, and editedVideoInfo
 * before a video is shared.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.entity.videoedit.EditedVideoInfo
import com.fenriro.camera.domain.entity.videoedit.VideoEditorSource
import com.fenriro.camera.domain.interaction.GetSharingAppsUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorActionWithVideoUseCase
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase
import com.fenriro.camera.domain.interaction.gallery.ScrollToTopUseCase
import com.fenriro.camera.presentation.SharingInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.EditingPreviewView
import io.reactivex.Completable
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class EditingPreviewPresenter @Inject constructor(
    private val getSharingAppsUseCase: GetSharingAppsUseCase,
    private val scrollToTopUseCase: ScrollToTopUseCase,
    private val checkPremiumPurchaseUseCase: CheckPremiumPurchaseUseCase,
    private val logPhotoSharedUseCase: LogPhotoSharedUseCase,
    private val getMediaFileForActionUseCase: GetMediaFileForActionUseCase,
    private val logVideoSharedUseCase: LogVideoSharedUseCase,
    private val logVideoEditorActionWithVideoUseCase: LogVideoEditorActionWithVideoUseCase,
) : BasePresenter<EditingPreviewView>() {

    /**
     * Must be set before onFirstViewAttach, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException. The same path becomes the MediaFile that each share
     * starts from.
     */
    lateinit var path: String

    /**
     * Holds only the sharing-app reload started in onViewResume, so onViewPause can cancel it
     * without touching the subscriptions kept in compositeDisposable.
     */
    private val viewDisposables = CompositeDisposable()
    /**
     * Cleared before every new share, so a second tap cancels an unfinished earlier share chain
     * and at most one runs at a time.
     */
    private val shareDisposables = CompositeDisposable()
    /**
     * Passed as the count to getSharingAppsUseCase on both start and resume.
     */
    private val sharingAppsLimit = 3

    // Goes back to the gallery if it is closer in the stack than the main screen
    private val backButtonOption: EditingPreviewView.BackButtonConfig by lazy {
        // Lazy, so the stack is inspected once, on first access in onFirstViewAttach, and later
        // stack changes do not switch the option. Example: with both GALLERY and MAIN in the stack
        // and GALLERY the closer, the gallery option is chosen.
        if (router.selectClosestScreenInStack(
                listOf(
                    Screens.AppScreens.GALLERY.name,
                    Screens.AppScreens.MAIN.name
                )
            ) == Screens.AppScreens.GALLERY.name
        )
            EditingPreviewView.BackButtonConfig.BackToGalleryScreenOption()
        else
            EditingPreviewView.BackButtonConfig.BackToMainScreenOption()
    }

    /**
     * Read in onFirstViewAttach to pick mediaType and photo versus video preview; changing it
     * afterwards does not update mediaType.
     */
    var isPhoto: Boolean = true
    /**
     * Affects only video share logging: true logs PREVIEW as the source, false logs
     * GALLERY_PREVIEW.
     */
    var isSharingSourceMain: Boolean = false
    /**
     * Set when the user shares through SharingApp.UNKNOWN; the next onViewResume calls
     * router.flushScreenOpen once and resets it.
     */
    private var flushOnResume = false
    /**
     * effectId and effectPosition are passed unchanged to the photo share log.
     */
    var effectId: String? = null
    var effectPosition: Int? = null

    //Only on video
    lateinit var editedVideoInfo: EditedVideoInfo

    /**
     * Starts as PHOTO and becomes VIDEO only in onFirstViewAttach when isPhoto is false; it sets
     * the type of the MediaFile built on each share.
     */
    private var mediaType: MediaFile.MediaType = MediaFile.MediaType.PHOTO

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (!isPhoto) {
            mediaType = MediaFile.MediaType.VIDEO
        }
        if (isPhoto)
            viewState.setPreview(path)
        else viewState.showVideo(path)
        viewState.setBackButtonConfigOption(backButtonOption)
        viewState.setSavedText(isPhoto)

        // Tracked in compositeDisposable rather than viewDisposables, so this first load is not
        // cancelled by onViewPause.
        compositeDisposable += getSharingAppsUseCase.execute(true, sharingAppsLimit)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(this::showSharingAppsOnStart)
    }

    fun onViewPause() {
        viewDisposables.clear()
    }

    fun onViewResume() {
        // Runs before the reload below, on the first resume after a share through
        // SharingApp.UNKNOWN.
        if (flushOnResume) {
            router.flushScreenOpen()
            flushOnResume = false
        }
        // Reloads the list on each resume; the subscription is cancelled on the next pause.
        viewDisposables += getSharingAppsUseCase.execute(true, sharingAppsLimit)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe(this::showSharingAppsOnResume)
    }

    fun videoCompleted() {
        viewState.showReplayVideo()
    }

    fun pauseVideoIfNeeded() {
        if (!isPhoto)
            viewState.pauseVideo()
    }

    fun onShareClicked(sharingApp: SharingApp) {
        // Stops playback first; for a photo this does nothing.
        pauseVideoIfNeeded()
        if (sharingApp == SharingApp.UNKNOWN) {
            flushOnResume = true
        }

        val item = MediaFile(path, mediaType)
        shareDisposables.clear()
        shareDisposables += shareMedia(item, sharingApp)
            .subscribe()
    }

    fun videoPrepared() {
    }

    /**
     * The premium flag decides which file getMediaFileForActionUseCase returns, the sharing screen
     * opens on whatever thread that Single emits on, and only after that does observeOn move the
     * share logging to the computation scheduler.
     */
    private fun shareMedia(
        file: MediaFile,
        app: SharingApp
    ): Completable =
        checkPremiumPurchaseUseCase.execute()
            .flatMap { hasPremium -> fetchMediaFileForAction(file, hasPremium) }
            .doOnSuccess { newFile -> openSharingScreen(app, newFile) }
            .observeOn(schedulersProvider.computation())
            .flatMapCompletable { newFile -> shareNewMediaFile(app, newFile) }

    private fun fetchMediaFileForAction(
        mediaFile: MediaFile,
        isPremium: Boolean
    ): SingleSource<MediaFile> = getMediaFileForActionUseCase.execute(isPremium, mediaFile)

    /**
     * isPhoto in SharingInfo comes from the returned file's type, not from the presenter's isPhoto
     * field.
     */
    fun openSharingScreen(sharingApp: SharingApp, file: MediaFile) {
        appRouter.navigateTo(
            Screens.ExternalScreens.SHARING.name,
            SharingInfo(
                sharingApp = sharingApp,
                path = file.path,
                isPhoto = file.mediaType == MediaFile.MediaType.PHOTO
            )
        )
    }

    fun shareNewMediaFile(sharingApp: SharingApp, newMediaFile: MediaFile): Completable {
        // source is used only in the VIDEO branch; the photo branch always logs MEDIA_EDITOR.
        val source =
            if (isSharingSourceMain) MediaSharingSource.PREVIEW else MediaSharingSource.GALLERY_PREVIEW
        return when (newMediaFile.mediaType) {
            MediaFile.MediaType.PHOTO -> {
                logPhotoSharedUseCase.execute(
                    sharingApp = sharingApp,
                    mediaSharingSource = MediaSharingSource.MEDIA_EDITOR,
                    effectId = effectId,
                    effectPosition = effectPosition,
                )
            }
            MediaFile.MediaType.VIDEO -> {
                // andThen starts the editor-action log only after the share log completes, so a
                // failed share log skips it. Both read editedVideoInfo, which must already be set.
                logVideoSharedUseCase.execute(
                    sharingApp = sharingApp,
                    source = source,
                    editedVideoInfo = editedVideoInfo,
                    veSource = VideoEditorSource.VIDEO_SAVE_PREVIEW
                ).andThen(
                    logVideoEditorActionWithVideoUseCase.execute(
                        LogVideoEditorActionWithVideoUseCase.Action.ShareWithShaders(
                            appliedShaders = editedVideoInfo.appliedShadersInfo,
                        )
                    )
                )
            }
        }
    }

    /**
     * Both list handlers pass the list to the view unchanged.
     */
    private fun showSharingAppsOnStart(list: List<SharingApp>) {
        viewState.showSharingApps(list)
    }

    private fun showSharingAppsOnResume(list: List<SharingApp>) {
        viewState.showSharingApps(list)
    }

    /**
     * Sends the generic back action through the same config-based choice as the gallery button.
     */
    fun backClicked() {
        onBackToGalleryClicked()
    }

    fun onBackToGalleryClicked() {
        val backConfig = backButtonOption
        if (backConfig is EditingPreviewView.BackButtonConfig.BackToGalleryScreenOption) {
            // Navigation runs inside the subscribe callback, so it waits for the scroll use case
            // before going back.
            compositeDisposable += scrollToTopUseCase.execute(true).subscribe {
                goBackToGallery()
            }
        } else if (backConfig is EditingPreviewView.BackButtonConfig.BackToMainScreenOption) {
            goBackToMain()
        }
    }

    fun goBackToGallery() {
        router.backTo(Screens.AppScreens.GALLERY.name)
    }

    fun goBackToMain() {
        router.backTo(Screens.AppScreens.MAIN.name)
    }
}
