/*
 * Declares the single view call for the not-enough-space error, marked so the message is shown
 * once rather than replayed.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SplashView : MvpView {

    /**
     * Shows the not enough space error message
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNotEnoughSpace()

}
