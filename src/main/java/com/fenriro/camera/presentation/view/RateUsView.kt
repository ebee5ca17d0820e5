/*
 * Lists the two rate-us screen commands, each replayed to a reattached view as its latest call.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface RateUsView : MvpView {
    fun hideRateUs()
    fun showRateUsImprove()
}
