/*
 * Gives Moxy a plain MvpView state for FilterSavedPresenter, because its view declares no commands
 * to record or replay.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FilterSavedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MvpView$$State`()
}
