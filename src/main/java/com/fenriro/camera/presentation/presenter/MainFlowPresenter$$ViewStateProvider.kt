/*
 * Hands Moxy a new MainFlowView$$State on each getViewState call, which the presenter uses as its
 * view state object.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`MainFlowView$$State`

open class `MainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `MainFlowView$$State`()
}
