/*
 * Gives Moxy the view state for ChristmasOfferPresenter: each getViewState call builds a new
 * ChristmasOfferView$$State.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`ChristmasOfferView$$State`

class `ChristmasOfferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChristmasOfferView$$State`()
    }
}
