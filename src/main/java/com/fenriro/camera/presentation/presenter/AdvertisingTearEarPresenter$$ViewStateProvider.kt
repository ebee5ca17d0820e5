/*
 * Supplies the view state for AdvertisingTearEarPresenter: each getViewState call returns a new
 * AdvertisingTeasEarView$$State, typed as a generic MvpViewState.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`AdvertisingTeasEarView$$State`

open class `AdvertisingTearEarPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdvertisingTeasEarView$$State`()
    }
}
