/*
 * Binds PhotoEditorPresenter to PhotoEditorView$$State; the provider stores nothing and exists
 * only to construct that state.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`PhotoEditorView$$State`

/**
 * Gives PhotoEditorPresenter a new PhotoEditorView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `PhotoEditorPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a separate instance, so commands recorded for one presenter stay with it.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `PhotoEditorView$$State`()
}
