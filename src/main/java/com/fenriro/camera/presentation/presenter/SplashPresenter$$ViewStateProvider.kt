/*
 * Links SplashPresenter to SplashView$$State; the provider keeps no fields and only constructs
 * that state.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`SplashView$$State`

/**
 * Gives SplashPresenter a new SplashView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `SplashPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every call returns a fresh instance, so no recorded commands are shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `SplashView$$State`()
}
