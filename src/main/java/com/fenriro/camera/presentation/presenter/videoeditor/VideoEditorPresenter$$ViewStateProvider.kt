/*
 * getViewState builds a new VideoEditorView$$State on each call instead of caching one, so every
 * caller gets its own command queue and its own set of attached views.
 */
package com.fenriro.camera.presentation.presenter.videoeditor

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`VideoEditorView$$State`

/**
 * Gives VideoEditorPresenter a new VideoEditorView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `VideoEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `VideoEditorView$$State`()
}
