/*
 * Offer screen contract: the interface default keeps only the latest call of each method for
 * replay, while playVideo and stopVideo switch to one-execution, so they run once and are not
 * replayed.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChristmasOfferView : MvpView {

  fun setRemainTime(remainTime: Long)
  fun setTrialPriceInfo(trialDuration: Int, price: String)
  fun setMonthlyPriceInfo(price: String)
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun playVideo()

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun stopVideo()

  fun selectSubscriptionType(type: StartSubscriptionView.SubscriptionType)

  fun hideSubscriptionButtonProgress()
}
