/*
 * Gives Moxy a new OnboardingStepView$$State on every getViewState call; that object holds and
 * replays the commands sent to OnboardingStepView.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`OnboardingStepView$$State`

open class `OnboardingStepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingStepView$$State`()
}
