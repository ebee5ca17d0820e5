/*
 * Hands out a fresh RateUsView$$State on each getViewState call, giving the rate-us presenter its
 * view-state holder.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`RateUsView$$State`

class `RateUsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RateUsView$$State`()
}
