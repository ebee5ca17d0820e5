/*
 * Supplies this presenter's view state as a new `StartSubscriptionView$$State`, which the MVP
 * library uses to keep view commands and replay them on attach.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`StartSubscriptionView$$State`

open class `StartSubscriptionPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `StartSubscriptionView$$State`()
}
