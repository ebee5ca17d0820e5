/*
 * Gives Moxy a new TopAppBarView$$State on every getViewState call; that object holds and replays
 * the commands sent to TopAppBarView.
 */
package com.fenriro.camera.presentation.presenter.main

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`TopAppBarView$$State`

open class `TopAppBarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TopAppBarView$$State`()
}
