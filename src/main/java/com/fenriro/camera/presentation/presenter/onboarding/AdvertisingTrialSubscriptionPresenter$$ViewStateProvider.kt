/*
 * Creates a new view-state object on each getViewState call, which Moxy uses to hold the commands
 * sent to AdvertisingTrialSubscriptionView.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`AdvertisingTrialSubscriptionView$$State`

open class `AdvertisingTrialSubscriptionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AdvertisingTrialSubscriptionView$$State`()
}
