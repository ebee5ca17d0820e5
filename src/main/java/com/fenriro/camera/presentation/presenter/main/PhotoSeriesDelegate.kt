/*
 * Drives photo-series behaviour for the main camera view. It mirrors series state onto the view's
 * counter text and opens the series preview, asks for write permission before a series shot, and
 * saves each ready photo to the gallery while resumed. The host sets viewStateProvider before
 * onFirstViewAttach, then pairs onResume with onPause and ends with onDestroy. photoSeriesState,
 * cached from the state stream, gates saving in onResume. Both makePhoto and the save path call
 * shouldSkipEffectSavingInSeries, which can cancel the series as a side effect.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesCounterUseCase
import com.fenriro.camera.domain.interaction.camera.CheckIsBackCameraSelectedUseCase
import com.fenriro.camera.domain.interaction.camera.PhotoReadyUseCase
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase
import com.fenriro.camera.domain.interaction.gallery.ObservePhotoSeriesStateUseCase
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase
import com.fenriro.camera.domain.interaction.settings.ObservePhotoSeriesEnabledUseCase
import com.fenriro.camera.domain.manager.PhotoSeriesManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.domain.utils.plus
import com.fenriro.camera.presentation.routing.MainRouter
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.MainView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class PhotoSeriesDelegate @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val observePhotoSeriesState: ObservePhotoSeriesStateUseCase,
    private val saveFileToGallery: SaveFileToGalleryUseCase,
    private val observeSelectedEffect: ObserveSelectedEffectUseCase,
    private val getBeautyEffect: GetBeautyEffectUseCase,
    private val checkApplicationIsInstalled: CheckApplicationIsInstalledUseCase,
    private val logPhotoSaved: LogPhotoSavedUseCase,
    private val checkSelectedEffectIsPremium: CheckSelectedEffectIsPremiumUseCase,
    private val photoReady: PhotoReadyUseCase,
    private val sendPhotoSeriesAction: SendPhotoSeriesActionUseCase,
    private val checkUserHasPurchase: CheckUserHasPurchaseUseCase,
    private val getMediaFileForAction: GetMediaFileForActionUseCase,
    private val observePhotoSeriesEnabled: ObservePhotoSeriesEnabledUseCase,
    private val logPhotoSeriesCounter: LogPhotoSeriesCounterUseCase,
    private val checkIsBackCameraSelected: CheckIsBackCameraSelectedUseCase,
    private val router: MainRouter
) {
    /**
     * Must be set before any callback touches the view; the view getter unwraps it with !!, so an
     * unset provider throws on first use.
     */
    var viewStateProvider: (() -> MainView)? = null

    /**
     * Starts false and changes only through onWritePermissionStatusResult, so makePhoto keeps
     * asking until a grant is reported.
     */
    private var writePermissionGranted = false
    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so that onPause can drop the photo-saving pipeline while the
     * state subscriptions live until onDestroy.
     */
    private val resumeDisposables = CompositeDisposable()

    private var isPaused = false
    /**
     * Latest state from onFirstViewAttach's stream, held here so the save filter in onResume can
     * read it synchronously.
     */
    private var photoSeriesState = PhotoSeriesManager.PhotoSeriesState()

    // Cancels the running series when the selected effect is not to be saved in it.
    private fun shouldSkipEffectSavingInSeries() =
        Single.zip(
            observeSelectedEffect.execute().firstOrError(),
            getBeautyEffect.execute(),
            checkSelectedEffectIsPremium.execute(),
            checkApplicationIsInstalled.execute(App.EasySnap),
            { selected: SelectedEffectInfo, beautyEffect: Effect, isNotPremium: Boolean, isEasyInstalled: Boolean ->
                selected.effect == beautyEffect && !isEasyInstalled || !isNotPremium
            }).flatMap {
            // The flag is true when the selected effect equals the beauty effect and App.EasySnap
            // is not installed, or when the premium check returns false; && binds before ||.
            // Example: beauty effect, app missing, check true gives true.
            cancelIfSkipped(it)
        }

    /**
     * Always re-emits the flag it was given; on true it emits only after the Cancel action
     * completes, and a failing Cancel makes the Single fail.
     */
    private fun cancelIfSkipped(shouldSkip: Boolean) =
        if (shouldSkip) {
            sendPhotoSeriesAction.execute(SendPhotoSeriesActionUseCase.Action.Cancel).andThen(
                Single.just(shouldSkip)
            )
        } else Single.just(shouldSkip)

    /**
     * Calls the provider on every access rather than caching, so it always reaches whatever view
     * the provider currently returns.
     */
    private val view: MainView
        get() = viewStateProvider!!.invoke()

    fun onFirstViewAttach() {
        disposables += observePhotoSeriesState.executeIfEnable()
            .flatMap { state: PhotoSeriesManager.PhotoSeriesState ->
                if (state.isSeriesCanceled && state.count > 0) {
                    // Logging errors are swallowed so that a failed counter log never stops the
                    // state stream; the state is re-emitted afterwards.
                    logPhotoSeriesCounter
                        .execute()
                        .onErrorComplete()
                        .andThen(Observable.just(state))
                } else {
                    Observable.just(state)
                }
            }
            .subscribe { state ->
                photoSeriesState = state
                // Branch order matters: a finished series hides the counter even if also canceled
                // or ended. A state with count 0 and no flags matches nothing and leaves the view
                // as it was.
                when {
                    state.isSeriesFinished -> {
                        view.setPhotoSeriesTextVisibility(false)
                    }
                    state.isSeriesCanceled && !state.isSeriesFinished && state.count > 0 -> {
                        view.setPhotoSeriesText("NEW")
                        view.setPhotoSeriesTextVisibility(true)
                    }
                    state.isSeriesEnded -> {
                        view.setPhotoSeriesTextVisibility(false)
                        router.navigateTo(
                            Screens.AppScreens.GALLERY_PHOTO_SERIES_PREVIEW.name,
                            state.paths.first()
                        )
                    }
                    state.count > 0 -> {
                        view.setPhotoSeriesText(state.count.toString())
                        view.setPhotoSeriesTextVisibility(true)
                    }
                }
            }

        // Only hides the counter; showing it again is left to the state stream above.
        disposables += observePhotoSeriesEnabled
            .execute()
            .subscribe { isEnabled ->
                if (!isEnabled) {
                    view.setPhotoSeriesTextVisibility(false)
                }
            }
    }

    fun makePhoto(requestWritePermission: () -> Unit) {
        // firstElement and toMaybe make this a one-shot check; if the enabled stream emits nothing
        // the zip completes and the callback never runs.
        disposables += observePhotoSeriesEnabled
            .execute()
            .firstElement()
            .zipWith(shouldSkipEffectSavingInSeries().toMaybe())
            .subscribe {
                val (photoSeriesEnabled, shouldSkipEffectSaving) = it

                // Example: series enabled, no skip, permission not yet granted means the request
                // is made; once granted nothing happens here.
                if (!writePermissionGranted) {
                    if (photoSeriesEnabled && !shouldSkipEffectSaving) {
                        requestWritePermission()
                    }
                }
            }
    }

    fun onDestroy() {
        // clear disposes the subscriptions but keeps the composite usable for new ones;
        // resumeDisposables is left to onPause.
        disposables.clear()
    }

    fun onWritePermissionStatusResult(isGranted: Boolean) {
        writePermissionGranted = isGranted
    }

    fun onResume() {
        isPaused = false

        // Each ready photo path is paired with the current enabled flag and the skip flag, then
        // saved if allowed; every new path runs the skip check, which may cancel the series.
        resumeDisposables += photoReady
            .execute()
            .flatMapSingle { path ->
                observePhotoSeriesEnabled.execute().firstOrError().map { path to it }
            }
            .flatMapSingle { (path, enable) ->
                shouldSkipEffectSavingInSeries().map {
                    Triple(path, enable, it)
                }
            }
            .flatMapCompletable {
                val path = it.first
                val enable = it.second
                val shouldSkip = it.third

                // Saving needs the series enabled, no skip, and a state that is either not ended
                // or already finished. Example: ended but not finished means the photo is not
                // saved.
                if (enable &&
                    (!photoSeriesState.isSeriesEnded || photoSeriesState.isSeriesFinished) &&
                    !shouldSkip
                ) {
                    // The save runs on the computation scheduler and its completion on the UI
                    // scheduler; save errors are turned into completion so one failure does not
                    // end the photoReady stream.
                    saveMedia(path)
                        .observeOn(schedulersProvider.ui())
                        .doOnComplete {
                            // Skips the animation when completion arrives after onPause set the
                            // flag.
                            if (!isPaused) {
                                view.startCameraAnimation()
                            }
                        }
                        .onErrorComplete()
                        .subscribeOn(schedulersProvider.computation())
                } else Completable.complete()
            }
            .subscribe()
    }

    fun onPause() {
        isPaused = true
        // Disposes the whole chain, including any save still in flight; onResume subscribes to
        // photoReady again.
        resumeDisposables.clear()
    }

    private fun saveMedia(path: String): Completable {
        val providedMedia = MediaFile(path, MediaFile.MediaType.PHOTO)
        // Purchase status decides which media file getMediaFileForAction returns; it is zipped
        // with the first selected effect and the back-camera flag, and plus turns the pair into a
        // three-part value for destructuring.
        val file3 = checkUserHasPurchase
            .execute()
            .flatMap {
                // The photo is saved with the effect id, a false flag, the effect position and the
                // camera side; then the save is logged with PHOTO_SERIES_PREVIEW, ignoring logging
                // errors but not save errors.
                getMediaFileForAction.execute(it, providedMedia)
            }
            .zipWith(observeSelectedEffect.execute().firstOrError())
            .zipWith(checkIsBackCameraSelected.execute()) { pair, isBackSelected -> pair + isBackSelected }
            .flatMapCompletable { (newMediaFile, selectedSlot, isBackSelected) ->
                saveFileToGallery
                    .execute(newMediaFile, selectedSlot.effect.id, false, selectedSlot.effectPosition, isBackSelected)
                    .andThen(
                        logPhotoSaved.execute(
                            MediaSharingSource.PHOTO_SERIES_PREVIEW
                        ).onErrorComplete()
                    )
            }
        return file3
    }
}
