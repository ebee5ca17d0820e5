/*
 * Supplies Moxy with a fresh `StoryPreviewView$$State` instance, which stands in for the view for
 * this presenter.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`StoryPreviewView$$State`

class `StoryPreviewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StoryPreviewView$$State`()
    }
}
