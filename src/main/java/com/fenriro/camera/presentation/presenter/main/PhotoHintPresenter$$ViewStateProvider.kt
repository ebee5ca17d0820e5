/*
 * getViewState returns a new instance on every call, so separate callers never share one recorded
 * view state.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies PhotoHintPresenter with the plain MvpView state, having no view commands.
 */
class `PhotoHintPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MvpView$$State`()
}
