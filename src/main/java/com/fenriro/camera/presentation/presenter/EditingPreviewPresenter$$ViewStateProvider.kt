/*
 * Supplies Moxy with the state object for EditingPreviewPresenter; each call returns a new
 * EditingPreviewView state that records view commands for attached views.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`EditingPreviewView$$State`

class `EditingPreviewPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EditingPreviewView$$State`()
}
