/*
 * Hands Moxy a new NoMicAccessView$$State on each getViewState call, which the presenter uses as
 * its view state object.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`NoMicAccessView$$State`

open class `NoMicAccessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `NoMicAccessView$$State`()
}
