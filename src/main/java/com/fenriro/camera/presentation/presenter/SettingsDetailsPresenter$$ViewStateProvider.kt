/*
 * Gives the MVP library a new SettingsDetailsView$$State each time it asks this provider for a
 * view state, so view commands go through that state object.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`SettingsDetailsView$$State`

class `SettingsDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsDetailsView$$State`()
}
