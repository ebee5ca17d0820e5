/*
 * Gives SplashFlowPresenter the library's generic state rather than a screen-specific one from the
 * view package.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies SplashFlowPresenter with the plain MvpView state, having no view commands.
 */
class `SplashFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new MvpView$$State on each call, widened to the base type.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MvpView$$State`()
}
