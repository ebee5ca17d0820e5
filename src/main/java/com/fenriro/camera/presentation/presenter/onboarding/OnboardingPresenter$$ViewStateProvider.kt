/*
 * Supplies the Moxy view state for OnboardingPresenter: each getViewState call returns a new
 * NewOnboardingView$$State instance.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`NewOnboardingView$$State`

class `OnboardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewOnboardingView$$State`()
    }

}
