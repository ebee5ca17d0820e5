/*
 * Declares the Moxy view contract for a step-based subscription screen: a no-connection toast, one
 * of two layouts, price and trial state, and video start and stop.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface StepSubscriptionView : MvpView {

    /**
     * One-shot: a view shows the toast once, and the toast is not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNoConnectionToast()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initVideoLayoutV1()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initStaticLayoutV1()

    /**
     * The three values travel in one call, so the latest price, trial flag and day count are
     * replayed together.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setPrice(
        isTrialEnabled: Boolean,
        price: String,
        trialDaysCount: Int
    )

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun changeTrialState(
        isEnabled: Boolean
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startVideo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun stopVideo()

}
