/*
 * Ties GradientPresenter to GradientView$$State; nothing is cached here, so construction is the
 * only work done.
 */
package com.fenriro.camera.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import com.fenriro.camera.presentation.view.`GradientView$$State`

/**
 * Gives GradientPresenter a new GradientView$$State, which records the commands sent to viewState and
 * replays them when a view attaches.
 */
class `GradientPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every call yields a distinct instance, typed as the base MvpViewState rather than its
     * subclass.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `GradientView$$State`()
}
