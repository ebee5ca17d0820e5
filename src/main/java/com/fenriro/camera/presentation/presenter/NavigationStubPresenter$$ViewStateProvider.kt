/*
 * Supplies Moxy with the view state for NavigationStubPresenter, a generic MvpView state, since
 * that presenter is typed to the bare MvpView.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NavigationStubPresenter$$ViewStateProvider` : ViewStateProvider()  {
    override fun getViewState(): MvpViewState<out MvpView>? {
        return `MvpView$$State`()
    }
}
