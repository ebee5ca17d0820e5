/*
 * Supplies the premium-effects presenter with its view-state holder by building a new
 * PremiumEffectsView$$State on each getViewState call.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`PremiumEffectsView$$State`

class `PremiumEffectsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PremiumEffectsView$$State`()
}
