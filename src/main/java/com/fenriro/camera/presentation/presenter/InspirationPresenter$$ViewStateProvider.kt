/*
 * Gives Moxy the InspirationView state object for InspirationPresenter, so commands such as
 * playVideo and stopVideo are recorded and replayed to attached views.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`InspirationView$$State`

class `InspirationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InspirationView$$State`()
    }
}
