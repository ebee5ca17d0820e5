/*
 * View contract for an onboarding screen offering a trial or monthly subscription; under the
 * annotated strategy, each method's latest call replaces its earlier one when the state is
 * replayed.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface NewOnboardingView : MvpView {
    enum class SubscriptionType {
        TRIAL, MONTHLY
    }

    fun showSubscriptionButtonProgress()
    fun hideSubscriptionButtonProgress()
    fun setTrialPriceInfo(trialDuration: Int, price: String)
    fun setMonthlyPriceInfo(price: String)
    fun selectSubscriptionType(type: SubscriptionType)
}
