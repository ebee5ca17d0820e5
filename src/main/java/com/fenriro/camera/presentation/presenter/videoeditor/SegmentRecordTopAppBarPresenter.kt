/*
 * Drives the segment record top bar. The camera switch runs the change-camera stream off the UI
 * thread, and close logs the cancel action through the delegate before leaving.
 */
package com.fenriro.camera.presentation.presenter.videoeditor

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.domain.interaction.camera.ChangeCameraUseCase
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter
import com.fenriro.camera.presentation.view.SegmentsRecordTopAppBarView
import javax.inject.Inject

@InjectViewState
class SegmentRecordTopAppBarPresenter @Inject constructor(
    private val changeCameraUseCase: ChangeCameraUseCase,
    private val closeSegmentRecordScreenDelegate: CloseSegmentRecordScreenDelegate
) : BasePermissionPresenter<SegmentsRecordTopAppBarView>() {

    fun cameraSwitchClicked() {
        // The switch stays disabled while the change runs. Success and error both re-enable it on
        // the UI scheduler, so a failure does not leave it off.
        viewState.setCameraSwitchEnabled(false)
        changeCameraUseCase.execute()
            .subscribeOn(schedulersProvider.computation())
            .observeOn(schedulersProvider.ui())
            .subscribe({
                viewState.setCameraSwitchEnabled(true)
            }, {
                viewState.setCameraSwitchEnabled(true)
            })
    }

    fun closeClicked() {
        // Logging starts first and continues on its own stream after the exit.
        closeSegmentRecordScreenDelegate.logCloseAction()
        router.exit()
    }
}
