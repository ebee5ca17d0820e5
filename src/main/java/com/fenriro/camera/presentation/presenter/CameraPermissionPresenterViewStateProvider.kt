/*
 * Gives Moxy the view state for CameraPermissionPresenter: each getViewState call builds a new
 * CameraPermissionView$$State.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`CameraPermissionView$$State`

class `CameraPermissionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CameraPermissionView$$State`()
    }
}
