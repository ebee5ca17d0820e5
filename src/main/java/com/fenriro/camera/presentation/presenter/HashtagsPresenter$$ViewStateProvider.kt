/*
 * Supplies Moxy with the HashtagsView state object for HashtagsPresenter, which records commands
 * sent to viewState and replays them to attached views.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`HashtagsView$$State`

class `HashtagsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HashtagsView$$State`()
    }
}
