/*
 * Sits in the auth package but pulls its state class from the shared view package; the provider
 * only constructs.
 */
package com.fenriro.camera.presentation.presenter.auth

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`VerificationCodeView$$State`

/**
 * Gives VerificationCodePresenter a new VerificationCodeView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `VerificationCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new VerificationCodeView$$State, exposed as MvpViewState<out MvpView>.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `VerificationCodeView$$State`()
}
