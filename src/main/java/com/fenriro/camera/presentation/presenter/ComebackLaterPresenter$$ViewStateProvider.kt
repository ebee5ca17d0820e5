/*
 * Supplies the saved-state container for the comeback-later screen; each call to getViewState
 * builds and returns a new ComebackLaterView$$State.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`ComebackLaterView$$State`

open class `ComebackLaterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ComebackLaterView$$State`()
    }
}
