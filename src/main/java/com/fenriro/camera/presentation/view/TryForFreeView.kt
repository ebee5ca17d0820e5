/*
 * Declares what a presenter can tell a free-trial screen: the trial duration with a price string,
 * and a no-connection toast.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface TryForFreeView : MvpView {

    fun setTrialPriceInfo(trialDuration: Int, price: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoConnectionToast()
}
