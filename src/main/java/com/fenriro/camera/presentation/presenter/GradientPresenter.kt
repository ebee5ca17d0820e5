/*
 * Drives a gradient screen: it loads a list of gradient indexes for the image at path, renders one
 * gradient at a time, and saves the chosen result to the gallery before opening a preview. Loading
 * runs once at first attach and again each time the main texture reports Available. position picks
 * which index is rendered, wrapping around the list, and each reset moves it forward. Loads and
 * gradient processing pause on a no-network error, wait for connectivity, then retry.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.MediaFile
import com.fenriro.camera.domain.entity.TextureEventHolder
import com.fenriro.camera.domain.entity.gradient.GradientBitmapProvider
import com.fenriro.camera.domain.entity.gradient.GradientIndex
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.logs.MediaSharingSource
import com.fenriro.camera.domain.exception.NoNetworkException
import com.fenriro.camera.domain.interaction.analytics.LogGradientBackUseCase
import com.fenriro.camera.domain.interaction.analytics.LogGradientSavedUseCase
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryFileUseCase
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase
import com.fenriro.camera.domain.interaction.gradient.GetGradientIndexesUseCase
import com.fenriro.camera.domain.interaction.gradient.ProcessGradientImageUseCase
import com.fenriro.camera.domain.interaction.gradient.SaveResultUseCase
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.GradientView
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class GradientPresenter @Inject constructor(
    private val getGradientIndexesUseCase: GetGradientIndexesUseCase,
    private val saveResultUseCase: SaveResultUseCase,
    private val observeInternetConnectionUseCase: ObserveInternetConnectionUseCase,
    private val getMediaFileForActionUseCase: GetMediaFileForActionUseCase,
    private val saveFileToGalleryUseCase: SaveFileToGalleryUseCase,
    private val logGradientBackUseCase: LogGradientBackUseCase,
    private val logGradientSavedUseCase: LogGradientSavedUseCase,
    private val logPhotoSavedUseCase: LogPhotoSavedUseCase,
    private val processGradientImageUseCase: ProcessGradientImageUseCase,
    private val textureEventHolder: TextureEventHolder,
    private val observeLastGalleryFileUseCase: ObserveLastGalleryFileUseCase,
) : BasePresenter<GradientView>() {

    /**
     * Both path and isPastLife are read in onFirstViewAttach, so they must be set before the view
     * first attaches.
     */
    var path: String = ""
    var isPastLife: Boolean = false

    /**
     * Counts resets; it selects the rendered index and is logged as the reload count on save.
     */
    private var position: Int = 0
    private var selectedGradientMode: GradientMode = GradientMode.MODE_1
    private lateinit var gradientIndexes: List<GradientIndex>
    /**
     * Held apart from compositeDisposable so that loadGradient can cancel only the previous
     * gradient job without touching the texture subscription.
     */
    private val disposables = CompositeDisposable()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setGradientFeature(isPastLife)

        // startWith makes the first fetch run at once on subscribe; switchMapSingle drops an
        // unfinished fetch when a newer Available event arrives.
        compositeDisposable += textureEventHolder
            .observeTextureEventsByType(TextureEventHolder.TextureType.Main)
            .startWith(TextureEventHolder.TextureEvent.Available)
            .filter { it == TextureEventHolder.TextureEvent.Available }
            .switchMapSingle {
                viewState.run {
                    setProgressVisible(true)
                    setControlButtonsEnabled(false)
                }

                getGradientIndexesUseCase
                    .execute(isPastLife, path)
                    .subscribeOn(schedulersProvider.computation())
                    .observeOn(schedulersProvider.ui())
                    .retryOnNoNetwork()
            }
            .onErrorReturnItem(listOf())
            .doOnError { logger.error(tag(), it) }
            .doOnNext {
                // gradientIndexes is assigned only when the list is non-empty, so the modulo in
                // loadGradient never divides by zero.
                if (it.isEmpty()) {
                    viewState.setProgressVisible(false)
                    viewState.setFaceNotFoundVisible(true)
                } else {
                    gradientIndexes = it
                    loadGradient(position)
                }
            }
            .subscribe()

        // Sets the view's default mode selection, independent of whether loading has finished.
        viewState.setSelectedPosition(selectedGradientMode)
    }

    // region GradientPresenter
    fun onModeSelected(mode: GradientMode) {
        // Re-selecting the current mode does nothing; a new mode only updates the view and does
        // not reload the gradient.
        if (selectedGradientMode != mode) {
            selectedGradientMode = mode
            viewState.setControlButtonsEnabled(false)
            viewState.setModeSelected(selectedGradientMode)
        }
    }

    fun onBackClick() {
        // The log call is fire-and-forget and is not added to any disposable.
        logGradientBackUseCase.execute(isPastLife).subscribe()
        router.backTo(Screens.AppScreens.GALLERY.name)
    }

    /**
     * The gradient result is built, copied into the gallery, then the newest gallery file is read
     * and its path is passed to the preview.
     */
    fun onSaveClick(gradientBitmapData: GradientBitmapProvider) {
        viewState.setControlButtonsEnabled(false)
        viewState.setSaveProgressVisibility(true)
        compositeDisposable += saveResultUseCase
            .execute(isPastLife, gradientBitmapData, selectedGradientMode)
            .observeOn(schedulersProvider.ui())
            .flatMap { path ->
                // The save moves the file into the gallery, where it is the newest file.
                saveToGallery(path).andThen(observeLastGalleryFileUseCase.execute().firstOrError())
            }
            .doOnSuccess {
                val screen =
                    if (isPastLife) Screens.AppScreens.PAST_LIFE_PREVIEW.name else Screens.AppScreens.CELEBRITY_MATCH_PREVIEW.name
                router.navigateAddTo(screen, PreviewScreenInfo(it.path, null, true))
            }
            .flatMapCompletable {
                // reloadCount is position, the number of resets; for example, two resets before
                // saving log 2.
                logGradientSavedUseCase.execute(
                    isPastLife = isPastLife,
                    reloadCount = position,
                    mode = selectedGradientMode
                )
            }
            .doOnError {
                // Only controls are re-enabled on failure; the save progress indicator set above
                // stays visible.
                viewState.setControlButtonsEnabled(true)
            }
            .subscribe()
    }

    fun onResetGradientClick() {
        viewState.run {
            setProgressVisible(true)
            hideResultScreen()
            setControlButtonsEnabled(false)
        }
        // Requires gradientIndexes to be loaded already, because loadGradient reads it; for
        // example, with 3 indexes, positions 0 to 4 render indexes 0, 1, 2, 0, 1.
        position++
        loadGradient(position)
    }

    fun onEnterAnimationEnd() {
        viewState.setControlButtonsEnabled(true)
    }
    // endregion

    private fun loadGradient(index: Int) {
        // Clearing first cancels any gradient still processing, so a quick run of resets shows
        // only the last one.
        disposables.clear()

        disposables += processGradientImageUseCase
            .execute(isPastLife, gradientIndexes[index % gradientIndexes.size])
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .retryOnNoNetwork()
            .doOnError { logger.error(tag(), it) }
            .subscribe(
                {
                    viewState.setProgressVisible(false)
                    viewState.setGradientResult(it)
                    viewState.setModeSelected(selectedGradientMode)
                },
                {
                    viewState.setProgressVisible(false)
                    viewState.setFaceNotFoundVisible(true)
                }
            )
    }

    private fun <T> Single<T>.retryOnNoNetwork(): Single<T> {
        // Moves to the UI thread first because the handler below updates viewState.
        return observeOn(schedulersProvider.ui()).retryWhen {
            // Each error either yields a value, which makes retryWhen resubscribe to the source,
            // or an error, which ends the Single with that error.
            it.flatMapSingle { error ->
                if (error is NoNetworkException) {
                    viewState.run {
                        setNoInternetConnectionVisible(true)
                        setControlButtonsEnabled(false)
                    }

                    // Waits for the first true connectivity value; distinctUntilChanged skips
                    // repeated values before it.
                    observeInternetConnectionUseCase
                        .execute()
                        .distinctUntilChanged()
                        .filter { it }
                        .firstOrError()
                        .observeOn(schedulersProvider.ui())
                        .doOnSuccess { viewState.setNoInternetConnectionVisible(false) }
                } else {
                    // Errors other than NoNetworkException are passed on without any retry.
                    Single.error(error)
                }
            }
        }
    }

    private fun saveToGallery(path: String): Completable {
        // Converts the saved path into a media file before the gallery save.
        return getMediaFileForActionUseCase.execute(
            isUserPremium = true,
            MediaFile(
                path = path,
                mediaType = MediaFile.MediaType.PHOTO
            )
        ).flatMapCompletable { newMediaFile ->
            saveFileToGalleryUseCase
                .execute(
                    mediaFile = newMediaFile,
                    effectId = "",
                    ignorePhotoSeriesFlow = true
                )
                .doOnComplete {
                    // Runs only when the gallery save succeeds; onErrorComplete then hides a
                    // failed save, so onSaveClick still continues to read the newest gallery file.
                    logPhotoSaved(isPastLife)
                }
                .onErrorComplete()
        }
    }

    /**
     * Maps the screen flag to the sharing source, where isPastLife gives PAST_LIFE and anything
     * else gives CELEBRITY_MATCH. The log runs on the computation scheduler without being tracked.
     */
    private fun logPhotoSaved(isPastLife: Boolean) {
        val source = if (isPastLife) {
            MediaSharingSource.PAST_LIFE
        } else {
            MediaSharingSource.CELEBRITY_MATCH
        }

        logPhotoSavedUseCase
            .execute(source)
            .subscribeOn(schedulersProvider.computation())
            .subscribe()
    }
}
