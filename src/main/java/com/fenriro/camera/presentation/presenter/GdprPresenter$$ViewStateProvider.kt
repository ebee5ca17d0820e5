/*
 * Connects GdprPresenter to its view-state class; the provider holds no state and only constructs.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`GdprView$$State`

/**
 * Gives GdprPresenter a new GdprView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `GdprPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new GdprView$$State every call, exposed only as the base MvpViewState type.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `GdprView$$State`()
}
