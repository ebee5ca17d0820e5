package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`OnboardingView$$State`

/**
 * Gives OnboardingPresenter a new OnboardingView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `OnboardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingView$$State`()
}
