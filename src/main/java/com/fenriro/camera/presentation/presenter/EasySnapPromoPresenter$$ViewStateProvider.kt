/*
 * Supplies the MvpViewState for EasySnapPromoPresenter. Each getViewState call builds a new
 * EasySnapPromoView$$State.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`EasySnapPromoView$$State`

class `EasySnapPromoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `EasySnapPromoView$$State`()
    }
}
