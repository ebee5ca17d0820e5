/*
 * Decides where the camera-permission screen goes from the permission status and request results
 * that reach its overrides. onViewStart asks for the current status, and if it is not granted
 * before the user has tapped, a request starts automatically. A granted result hands off to the
 * main flow through splashFlowNotifier. A blocked result after the user's own tap opens the app
 * settings, and any other result shows an explanation. The cameraAccessRequested flag separates
 * requests the user started from automatic ones.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.fenriro.camera.core.PermissionManager.Permission
import com.fenriro.camera.core.PermissionManager.PermissionStatus
import com.fenriro.camera.core.PermissionManager.Status.BLOCKED
import com.fenriro.camera.core.PermissionManager.Status.GRANTED
import com.fenriro.camera.presentation.SplashFlowNotifier
import com.fenriro.camera.presentation.routing.Screens
import com.fenriro.camera.presentation.view.CameraPermissionView
import javax.inject.Inject

@InjectViewState
class CameraPermissionPresenter @Inject constructor(
    private val splashFlowNotifier: SplashFlowNotifier,
) : BasePermissionPresenter<CameraPermissionView>() {

    /**
     * Set only by the allow button; it stops onStatusResult from requesting again and lets a
     * BLOCKED result open the app settings.
     */
    private var cameraAccessRequested = false

    fun onAllowCameraAccessClicked() {
        cameraAccessRequested = true
        requestCameraPermission()
    }

    fun onViewStart() {
        getCurrentPermissionStatus(Permission.CAMERA)
    }

    private fun requestCameraPermission() {
        request(Permission.CAMERA)
    }

    override fun onPermissionsRequestResult(
        result: PermissionStatus,
        shouldLog: Boolean
    ) {
        super.onPermissionsRequestResult(result, shouldLog)
        if (result.status == GRANTED) {
            splashFlowNotifier.navigateToMainFlow()
        } else if (result.status == BLOCKED && cameraAccessRequested) {
            appRouter.navigateTo(Screens.ExternalScreens.APP_SETTINGS.name)
        } else {
            viewState.showCameraPermissionExplanation()
        }
    }

    override fun onStatusResult(result: PermissionStatus) {
        super.onStatusResult(result)
        if (result.status == GRANTED) {
            splashFlowNotifier.navigateToMainFlow()
        } else if (!cameraAccessRequested) {
            requestCameraPermission()
        }
    }

    override val initFlow: Nothing? = null
}
