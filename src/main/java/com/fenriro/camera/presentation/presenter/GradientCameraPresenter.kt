/*
 * Drives a camera screen whose first ready photo is routed to a result screen chosen by the stored
 * gallery mode. The photo path from the photo-ready stream is paired with the gallery mode, then
 * navigation happens on the UI scheduler. View callbacks forward resume, pause, shoot and
 * camera-switch actions to their use cases, and the switch button stays disabled while a camera
 * change runs.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase
import com.fenriro.camera.domain.interaction.camera.ChangeCameraUseCase
import com.fenriro.camera.domain.interaction.camera.PhotoReadyUseCase
import com.fenriro.camera.domain.interaction.camera.TakePhotoUseCase
import com.fenriro.camera.domain.interaction.gallery.GetGalleryModeUseCase
import com.fenriro.camera.domain.repository.GalleryRepository
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.GradientCameraView

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

@InjectViewState
class GradientCameraPresenter @Inject constructor(
    private val cameraActionUseCase: CameraActionUseCase,
    private val takePhotoUseCase: TakePhotoUseCase,
    private val photoReadyUseCase: PhotoReadyUseCase,
    private val getGalleryModeUseCase: GetGalleryModeUseCase,
    private val changeCameraUseCase: ChangeCameraUseCase
) : BasePresenter<GradientCameraView>() {

    /**
     * Moxy calls this on the first attach only, so the photo-ready subscription is made once;
     * firstOrError keeps just the first path, so later photos do not navigate again, and a stream
     * that completes empty ends in an error.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Once the first photo is ready, open the result screen matching the current gallery mode
        photoReadyUseCase.execute()
            .firstOrError()
            .flatMap { path ->
                getGalleryModeUseCase.execute().map { galleryMode -> Pair(path, galleryMode) }
            }.observeOn(schedulersProvider.ui())
            .doOnSuccess { (path, galleryMode) ->
                when (galleryMode) {
                    // Celebrity and PastLife each open their own screen with the photo path as
                    // navigation data; any other mode takes the else branch and no navigation
                    // happens.
                    GalleryRepository.GalleryMode.Celebrity -> router.navigateTo(Screens.AppScreens.CELEBRITY_MATCH.name, path)
                    GalleryRepository.GalleryMode.PastLife -> router.navigateTo(Screens.AppScreens.PAST_LIFE.name, path)
                    else -> Unit
                }
            }.subscribe()
    }

    fun resume() {
        cameraActionUseCase.execute(CameraAction.RESUME).subscribe()
    }

    fun pause() {
        cameraActionUseCase.execute(CameraAction.PAUSE).subscribe()
    }

    /**
     * router is inherited from BasePresenter.
     */
    fun onCloseClicked() {
        router.exit()
    }

    fun onSwitchClicked() {
        // Disabling first stops a second tap from starting another change while one runs; the
        // button is re-enabled only in the success callback.
        viewState.setCameraSwitchEnabled(false)

        // The change runs on the computation scheduler and is observed on the UI scheduler so the
        // view can be updated; its disposable joins compositeDisposable from BasePresenter.
        changeCameraUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe {
                viewState.setCameraSwitchEnabled(true)
            }
            .let(compositeDisposable::plusAssign)
    }

    /**
     * The photo is not handled here; onFirstViewAttach reacts to the photo-ready stream.
     */
    fun onShootClicked() {
        takePhotoUseCase.execute(false).subscribe()
    }
}
