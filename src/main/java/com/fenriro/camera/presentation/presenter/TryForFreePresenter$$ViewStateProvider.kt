/*
 * Supplies the view state for TryForFreePresenter, returning a new TryForFreeView$$State on each
 * call to getViewState.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`TryForFreeView$$State`

class `TryForFreePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TryForFreeView$$State`()
}
