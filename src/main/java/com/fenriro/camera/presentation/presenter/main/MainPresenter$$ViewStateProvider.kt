/*
 * Sits in the main package and pairs MainPresenter with MainView$$State; the provider is
 * stateless.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`MainView$$State`

/**
 * Gives MainPresenter a new MainView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a fresh instance per call, so no recorded commands are shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MainView$$State`()
}
