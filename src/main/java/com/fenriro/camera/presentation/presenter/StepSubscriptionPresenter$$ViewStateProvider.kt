/*
 * Supplies the view state for StepSubscriptionPresenter, returning a new
 * StepSubscriptionView$$State instance from every getViewState call.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`StepSubscriptionView$$State`

class `StepSubscriptionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `StepSubscriptionView$$State`()

}
