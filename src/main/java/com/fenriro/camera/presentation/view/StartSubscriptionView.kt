/*
 * Declares the Moxy view contract for a subscription screen: video playback, a choice between a
 * trial and a monthly plan, price texts and a busy state on the subscribe button.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * This is the default for each method without its own annotation, so only the latest call of each
 * such command is kept and replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface StartSubscriptionView : MvpView {

    enum class SubscriptionType {
        TRIAL,
        MONTHLY
    }

    /**
     * The video commands override the default, so a play, pause or stop that has already reached a
     * view is not replayed when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun playVideo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun pauseVideo()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun stopVideo()

    fun selectSubscriptionType(type: SubscriptionType)

    fun setTrialPriceInfo(trialDuration: Int, price: String)

    fun setMonthlyPriceInfo(price: String)

    fun showSubscriptionButtonProgress()

    fun hideSubscriptionButtonProgress()
}
