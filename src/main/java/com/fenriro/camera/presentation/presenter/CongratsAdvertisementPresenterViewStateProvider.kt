/*
 * Gives Moxy a view state for CongratsAdvertisementPresenter, using the generic MvpView$$State
 * because its view is plain MvpView.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CongratsAdvertisementPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }
}
