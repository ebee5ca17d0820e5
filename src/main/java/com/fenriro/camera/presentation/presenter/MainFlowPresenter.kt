/*
 * Drives the main camera flow screen once a view first attaches, by subscribing to three use-case
 * streams and starting the ads manager. A story contact id picks the next screen, the photo-edit
 * flag adds or removes the texture view, and texture availability first opens and then resumes the
 * camera. These three subscriptions are kept in compositeDisposable from BasePresenter.
 * onCameraAction passes single camera actions from the view straight to the camera use case.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.entity.CameraAction
import com.fenriro.camera.domain.entity.CameraAction.OPEN
import com.fenriro.camera.domain.entity.CameraAction.RESUME
import com.fenriro.camera.domain.entity.TextureEventHolder.TextureEvent
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase
import com.fenriro.camera.domain.interaction.photoedit.ObserveMainSurfaceLifecycleUseCase
import com.fenriro.camera.domain.interaction.photoedit.ObservePhotoEditLifecycleUseCase
import com.fenriro.camera.domain.manager.AdsManager
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.MainFlowView
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@InjectViewState
class MainFlowPresenter @Inject constructor(
    private val cameraActionUseCase: CameraActionUseCase,
    private val observeMainSurfaceLifecycleUseCase: ObserveMainSurfaceLifecycleUseCase,
    private val observePhotoEditLifecycleUseCase: ObservePhotoEditLifecycleUseCase,
    private val getNewStoryContactIdUseCase: GetNewStoryContactIdUseCase,
    private val adsManager: AdsManager
) : BasePresenter<MainFlowView>() {

    override val initFlow: Nothing? = null

    override fun needCheckAppInitialized(): Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        compositeDisposable += getNewStoryContactIdUseCase
            .execute()
            .subscribe { contactId -> openStoryPreview(contactId) }
        compositeDisposable += observePhotoEditLifecycleUseCase
            .execute()
            .subscribe(::updateTextureView)
        // OPEN runs for each Available texture event. andThen subscribes to RESUME only after the
        // filtered texture stream completes and every OPEN has finished, so RESUME follows all
        // opens.
        compositeDisposable += observeMainSurfaceLifecycleUseCase
            .execute()
            .filter(::isTextureAvailable) // open the camera once the texture becomes available
            .flatMapCompletable(::openCameraOnTexture)
            .andThen(cameraActionUseCase.execute(RESUME))
            .subscribe()

        adsManager.init().subscribe()
    }

    /**
     * Each call starts a separate execution that is not added to compositeDisposable.
     */
    fun onCameraAction(action: CameraAction) {
        cameraActionUseCase.execute(action).subscribe()
    }

    /**
     * An empty id routes to the main screen. Any other id opens the story preview and passes that
     * id as the screen argument.
     */
    private fun openStoryPreview(contactId: String) {
        if (contactId.isEmpty()) {
            router.navigateTo(Screens.AppScreens.MAIN.name)
        } else {
            router.navigateTo(Screens.AppScreens.STORY_PREVIEW.name, contactId)
        }
    }

    /**
     * true means editing is in progress and the texture is removed. false adds the texture view
     * back.
     */
    private fun updateTextureView(editingInProgress: Boolean) {
        if (editingInProgress) {
            viewState.removeTexture()
        } else {
            viewState.addTextureView()
        }
    }

    private fun isTextureAvailable(textureEvent: TextureEvent): Boolean =
        textureEvent == TextureEvent.Available

    /**
     * The event itself is ignored because filter has already let only Available events through.
     */
    private fun openCameraOnTexture(
        @Suppress("UNUSED_PARAMETER") textureEvent: TextureEvent
    ) = cameraActionUseCase.execute(OPEN)

}
