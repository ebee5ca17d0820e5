/*
 * Gives the Moxy framework a new SubscriptionDefaultView$$State whenever
 * SubscriptionDefaultPresenter needs a view state to hold commands.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`SubscriptionDefaultView$$State`

class `SubscriptionDefaultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SubscriptionDefaultView$$State`()
}
