/*
 * Gives Moxy a new OnboardingVideoView$$State on every getViewState call; that object holds and
 * replays the commands sent to OnboardingVideoView.
 */
package com.fenriro.camera.presentation.presenter.onboarding

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`OnboardingVideoView$$State`

open class `OnboardingVideoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingVideoView$$State`()
}
