/*
 * Drives a debug screen that shows live render, camera and recognizer readings, keeps them for
 * saving as a text log, and turns finished high-quality photos into a preview navigation.
 * onFirstViewAttach sets up every stream once, and each reading is delivered on the UI thread,
 * where it is both buffered and pushed to the view. Saving joins the three buffers into one
 * CRLF-separated text and swaps in fresh buffers only after the write succeeds. Taking a photo
 * shows a processing indicator, and the photo-ready stream later hides it, pairs the path with the
 * selected effect, cycles the camera and navigates.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.entity.SelectedEffectInfo
import com.fenriro.camera.domain.interaction.LogTextUseCase
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase
import com.fenriro.camera.domain.interaction.camera.HQPhotoReadyUseCase
import com.fenriro.camera.domain.interaction.camera.TakeHQPhotoUseCase
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase
import com.fenriro.camera.domain.interaction.observers.ObserveFpsUseCase
import com.fenriro.camera.presentation.presenter.BasePresenter
import com.fenriro.camera.presentation.routing.PreviewScreenInfo
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.FpsDebugView
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject

@InjectViewState
class FpsDebugPresenter @Inject constructor(
    private val observeFpsUseCase: ObserveFpsUseCase,
    private val logTextUseCase: LogTextUseCase,
    private val updateEffectsFeedUseCase: UpdateEffectsFeedUseCase,
    private val takeHQPhotoUseCase: TakeHQPhotoUseCase,
    private val observeHQPhotoReadyUseCase: HQPhotoReadyUseCase,
    private val observeSelectedEffectUseCase: ObserveSelectedEffectUseCase,
    private val cameraActionUseCase: CameraActionUseCase
) : BasePresenter<FpsDebugView>() {

    /**
     * Unbounded replay buffer of every render, camera and recognizer value shown since the first
     * attach or the last successful log save. It is read only as a snapshot when the log is saved.
     */
    private var recognizerFpsData = ReplaySubject.create<Int>()
    private var renderFpsData = ReplaySubject.create<Int>()
    private var cameraFpsData = ReplaySubject.create<Int>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Subscribed with no callbacks, so nothing this stream emits reaches the presenter; only
        // the three duration streams below feed the view and buffers.
        observeFpsUseCase
            .startObserve()
            .subscribe()
            .addTo(compositeDisposable)

        // Upstream work runs on the computation scheduler, but values are handled on the UI
        // thread, so buffer writes and view updates for all three streams happen on that one
        // thread.
        observeFpsUseCase
            .observeDurationRender()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { onRenderFps(it) }
            .addTo(compositeDisposable)

        observeFpsUseCase
            .observeDurationCamera()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { onCameraFps(it) }
            .addTo(compositeDisposable)

        observeFpsUseCase
            .observeDurationRecognizer()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe { onRecognizerFps(it) }
            .addTo(compositeDisposable)

        // Order matters. The path is paired with the effect selected when the photo became ready.
        // Then the indicator is hidden on the UI thread. Navigation waits until the camera has
        // paused and resumed. A failed pairing hides the indicator too, and retry resubscribes so
        // later photos still open the preview.
        observeHQPhotoReadyUseCase
            .execute()
            .flatMapSingle { resolvePathWithEffect(it) }
            .observeOn(schedulersProvider.ui())
            .doOnError { viewState.setImageProccessingVisible(false) }
            .doOnNext { hideImageProcessingIndicator(it) }
            .flatMap { pauseResumeCamera(it) }
            .retry()
            .subscribe { openPhotoPreview(it) }
            .addTo(compositeDisposable)
    }

    /**
     * forceUpdate is true, and the result and any error are not handled, so the view gets no
     * feedback from this call.
     */
    fun onForceUpdateFeedClicked() {
        updateEffectsFeedUseCase
            .execute(forceUpdate = true)
            .subscribeOn(schedulersProvider.job())
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun onSaveLogClicked() {
        // ReplaySubject.values is a snapshot taken now, so only readings received before this
        // click go into the file.
        val recognizerData = recognizerFpsData.values.joinToString("\r\n") { it.toString() }
        val renderData = renderFpsData.values.joinToString("\r\n") { it.toString() }
        val cameraData = cameraFpsData.values.joinToString("\r\n") { it.toString() }

        // For example, recognizer readings 30 and 28, render reading 60 and no camera readings
        // give "recognizer data\r\n30\r\n28\r\n\r\nrender data\r\n60\r\n\r\ncamera data\r\n", so
        // an empty buffer leaves just its header.
        val fileData = "recognizer data\r\n" +
                recognizerData + "\r\n\r\n" +
                "render data\r\n" +
                renderData + "\r\n\r\n" +
                "camera data\r\n" +
                cameraData
        logTextUseCase
            .execute(fileData)
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            // FIXME: should we handle errors?
            .subscribe {
                // Runs only if the log write completes successfully, on the UI thread that feeds
                // the buffers.
                cleanupFpsBuffers()
            }
            .addTo(compositeDisposable)
    }

    fun onTakeHQPhotoClicked() {
        // Hidden again when a path arrives on the HQ-photo-ready stream or when this call fails,
        // not when this call completes.
        viewState.setImageProccessingVisible(true)
        // There is no subscribeOn, so the capture request is subscribed on the calling thread, and
        // only its error handling moves to the UI thread.
        takeHQPhotoUseCase.execute()
            .observeOn(schedulersProvider.ui())
            .doOnError { viewState.setImageProccessingVisible(false) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Takes only the first selected-effect value; if that stream completes without one,
     * firstOrError fails, and the photo chain's doOnError and retry handle it.
     */
    private fun resolvePathWithEffect(path: String): Single<Pair<String, SelectedEffectInfo>> {
        return observeSelectedEffectUseCase
            .execute()
            .firstOrError()
            .map { effectInfo -> pairPathWithEffect(path, effectInfo) }
    }

    /**
     * The resume action is subscribed only after the pause completes, and the pair is emitted only
     * after both; an error in either step fails the chain, which then resubscribes through retry.
     */
    private fun pauseResumeCamera(pair: Pair<String, SelectedEffectInfo>): Observable<Pair<String, SelectedEffectInfo>> {
        return cameraActionUseCase
            .execute(CameraAction.PAUSE)
            .andThen(cameraActionUseCase.execute(CameraAction.RESUME))
            .andThen(Observable.just(pair))
    }

    /**
     * Ignores the pair and hides the indicator for every photo that reaches this step.
     */
    private fun hideImageProcessingIndicator(pair: Pair<String, SelectedEffectInfo>) {
        viewState.setImageProccessingVisible(false)
    }

    /**
     * The preview gets the file path and the id of the effect selected when the photo became
     * ready, keyed by the PHOTO_PREVIEW enum name.
     */
    private fun openPhotoPreview(pathWithEffectInfo: Pair<String, SelectedEffectInfo>) {

        val (path, effectInfo) = pathWithEffectInfo

        router.navigateTo(
            Screens.AppScreens.PHOTO_PREVIEW.name,
            PreviewScreenInfo(
                filePath = path,
                effectId = effectInfo.effect.id
            )
        )
    }

    /**
     * Replaces the subjects rather than clearing them; the onXxxFps methods write to whichever
     * instance the field holds, so the next save has only later readings.
     */
    private fun cleanupFpsBuffers() {
        recognizerFpsData = ReplaySubject.create()
        renderFpsData = ReplaySubject.create()
        cameraFpsData = ReplaySubject.create()
    }

    /**
     * The reading is buffered first and then shown as its decimal string; the camera and
     * recognizer handlers below follow the same pattern.
     */
    private fun onRenderFps(integer: Int) {
        renderFpsData.onNext(integer)
        viewState.updateFpsRender(integer.toString())
    }

    private fun onCameraFps(integer: Int) {
        cameraFpsData.onNext(integer)
        viewState.updateFpsCamera(integer.toString())
    }

    private fun onRecognizerFps(integer: Int) {
        recognizerFpsData.onNext(integer)
        viewState.updateFpsRecognizer(integer.toString())
    }

    private fun pairPathWithEffect(path: String, effectInfo: SelectedEffectInfo): Pair<String, SelectedEffectInfo> {
        return path to effectInfo
    }
}
