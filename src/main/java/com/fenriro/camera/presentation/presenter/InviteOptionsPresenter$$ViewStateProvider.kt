/*
 * Supplies Moxy with the base MvpView state object, because InviteOptionsPresenter works with a
 * plain MvpView and no screen-specific commands.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.`MvpView$$State`
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InviteOptionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MvpView$$State`()
    }
}
