/*
 * Sits in the main package and links FpsDebugPresenter to FpsDebugView$$State; the provider keeps
 * no fields.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`FpsDebugView$$State`

/**
 * Gives FpsDebugPresenter a new FpsDebugView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `FpsDebugPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every call yields a distinct instance, typed only as the base view-state class.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `FpsDebugView$$State`()
}
