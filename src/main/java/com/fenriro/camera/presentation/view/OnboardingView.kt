/*
 * Declares onboarding screen calls that are all kept for replay, with only the newest call of each
 * method retained, so a reattached view gets the current step, price text and button progress.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.OnboardingStep

@StateStrategyType(AddToEndSingleStrategy::class)
interface OnboardingView : MvpView {

    fun setStep(onboardingStep: OnboardingStep)

    fun setMonthlyPriceText(trialDuration: Int, price: String)

    fun showPremiumSuccessResult()

    fun showSubscriptionButtonProgress()

    fun hideSubscriptionButtonProgress()
}
