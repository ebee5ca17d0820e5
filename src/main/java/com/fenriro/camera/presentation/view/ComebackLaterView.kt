/*
 * Comeback screen contract; the interface default keeps the latest call of each method for replay,
 * and the four one-execution methods run only once.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ComebackLaterView : MvpView {
  enum class SurpriseState {
    TIME_RECEIVED,
    REFRESHING,
    ERROR
  }

  /**
   * Sealed, so a when over it can be exhaustive without else: WatchSeveralVideos carries an
   * amount, UpdateFeedNow carries nothing.
   */
  sealed class ExtraButtonType {
    data class WatchSeveralVideos(val amount: Int) : ExtraButtonType()
    object UpdateFeedNow : ExtraButtonType()
  }

  /**
   * Defaults of 0 let callers pass only the state; the overriding state class inherits them.
   */
  fun setSurpriseState(
      state: SurpriseState,
      nextSurpriseTime: Long = 0,
      currentTime: Long = 0,
      lastPopupCloseTime: Long = 0,
  )

  fun onTimeChange(deltaTime: Long)
  fun setPremiumStatusVisibility(visible: Boolean)
  fun setSubscriptionUiVisibility(visible: Boolean)
  fun setTrialPriceInfo(trialDays: Int, perYearPrice: String)
  fun setUpdateNowPrice(price: String)
  /**
   * One-execution: the button is shown once per call and not restored to a view that attaches
   * afterwards.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showExtraButton(type: ExtraButtonType)

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun hideExtraButton()

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun closeWithAnimation()

  /**
   * One-shot: runs once and is not replayed when a view reattaches.
   */
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showRewardedVideo(keyForVideo: String)
}
