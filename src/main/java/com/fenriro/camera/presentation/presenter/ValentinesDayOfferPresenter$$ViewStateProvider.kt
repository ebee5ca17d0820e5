/*
 * Supplies the view-state for ValentinesDayOfferPresenter by creating a new
 * ValentinesDayOfferView$$State on each getViewState call.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`ValentinesDayOfferView$$State`

class `ValentinesDayOfferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ValentinesDayOfferView$$State`()
}
