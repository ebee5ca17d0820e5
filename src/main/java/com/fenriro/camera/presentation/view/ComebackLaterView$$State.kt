/*
 * Mirrors the comeback screen's view contract as commands. Each override builds a command,
 * registers it with mViewCommands.beforeApply, forwards the call to every attached view and ends
 * with afterApply. Calls that describe state (surprise state, time change, prices, visibility
 * flags) use add-to-end-single, so the queue holds the latest of each for replay to a view
 * attaching later. Button, closing and rewarded-video calls use one-execution and leave the queue
 * once applied. If no view is attached the method returns early, keeping the command until one
 * attaches.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ComebackLaterView$$State` : MvpViewState<ComebackLaterView>(), ComebackLaterView {
  /**
   * Overrides cannot restate default values, so the interface's zeros apply:
   * setSurpriseState(REFRESHING) here passes 0 for all three times into both the command and the
   * views.
   */
  override fun setSurpriseState(
      state: ComebackLaterView.SurpriseState,
      nextSurpriseTime: Long,
      currentTime: Long,
      lastPopupCloseTime: Long,
  ) {
    // All four values are captured so a replay shows the same state that was set, not one
    // recomputed when the view attaches.
    val command =
        SetSurpriseStateCommand(state, nextSurpriseTime, currentTime, lastPopupCloseTime)
    mViewCommands.beforeApply(command)
    // Early return skips afterApply; the queued command is what a view attaching later receives.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setSurpriseState(state, nextSurpriseTime, currentTime, lastPopupCloseTime)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * closeWithAnimation is one-execution: it is applied once, then removed by afterApply below, so
   * a reattached view is not closed again.
   */
  override fun closeWithAnimation() {
    val command = CloseWithAnimationCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.closeWithAnimation()
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Hide is one-execution like show; if both are queued while no view is attached, the next view
   * gets them in call order.
   */
  override fun hideExtraButton() {
    val command = HideExtraButtonCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.hideExtraButton()
    }
    mViewCommands.afterApply(command)
  }

  inner class SetSurpriseStateCommand(
      val state: ComebackLaterView.SurpriseState,
      val nextSurpriseTime: Long,
      val currentTime: Long,
      val lastPopupCloseTime: Long,
  ) :
      ViewCommand<ComebackLaterView>("setSurpriseState", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.setSurpriseState(state, nextSurpriseTime, currentTime, lastPopupCloseTime)
    }
  }

  inner class CloseWithAnimationCommand :
      ViewCommand<ComebackLaterView>("closeWithAnimation", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.closeWithAnimation()
    }
  }

  inner class HideExtraButtonCommand :
      ViewCommand<ComebackLaterView>("hideExtraButton", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.hideExtraButton()
    }
  }

  /**
   * Holds the sealed button type, so a queued command keeps whether it was WatchSeveralVideos with
   * its amount or UpdateFeedNow.
   */
  inner class ShowExtraButtonCommand(val type: ComebackLaterView.ExtraButtonType) :
      ViewCommand<ComebackLaterView>("showExtraButton", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.showExtraButton(type)
    }
  }

  /**
   * The key travels with the command so a view that attaches after the call still receives it
   * once.
   */
  inner class ShowRewardedVideoCommand(val keyForVideo: String) :
      ViewCommand<ComebackLaterView>("showRewardedVideo", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.showRewardedVideo(keyForVideo)
    }
  }

  inner class SetUpdateNowPriceCommand(val price: String) :
      ViewCommand<ComebackLaterView>("setUpdateNowPrice", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.setUpdateNowPrice(price)
    }
  }

  inner class SetTrialPriceInfoCommand(val trialDays: Int, val perYearPrice: String) :
      ViewCommand<ComebackLaterView>("setTrialPriceInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.setTrialPriceInfo(trialDays, perYearPrice)
    }
  }

  /**
   * Visibility flags replay as last set: true then false leaves only the false command queued.
   */
  inner class SetSubscriptionUiVisibilityCommand(val visible: Boolean) :
      ViewCommand<ComebackLaterView>("setSubscriptionUiVisibility",
          AddToEndSingleStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.setSubscriptionUiVisibility(visible)
    }
  }

  inner class SetPremiumStatusVisibilityCommand(val visible: Boolean) :
      ViewCommand<ComebackLaterView>("setPremiumStatusVisibility",
          AddToEndSingleStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.setPremiumStatusVisibility(visible)
    }
  }

  /**
   * Add-to-end-single keeps only the last delta: onTimeChange(1000) followed by onTimeChange(2000)
   * replays just 2000 to a new view, not a 3000 total.
   */
  inner class OnTimeChangeCommand(val deltaTime: Long) :
      ViewCommand<ComebackLaterView>("onTimeChange", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ComebackLaterView) {
      view.onTimeChange(deltaTime)
    }
  }

  override fun onTimeChange(deltaTime: Long) {
    val command = OnTimeChangeCommand(deltaTime)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.onTimeChange(deltaTime)
    }
    // For add-to-end-single commands afterApply leaves the queue as beforeApply set it, so this
    // tick stays available for replay.
    mViewCommands.afterApply(command)
  }

  override fun setPremiumStatusVisibility(visible: Boolean) {
    val command = SetPremiumStatusVisibilityCommand(visible)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setPremiumStatusVisibility(visible)
    }
    mViewCommands.afterApply(command)
  }

  override fun setSubscriptionUiVisibility(visible: Boolean) {
    val command = SetSubscriptionUiVisibilityCommand(visible)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setSubscriptionUiVisibility(visible)
    }
    mViewCommands.afterApply(command)
  }

  override fun setTrialPriceInfo(trialDays: Int, perYearPrice: String) {
    val command = SetTrialPriceInfoCommand(trialDays, perYearPrice)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setTrialPriceInfo(trialDays, perYearPrice)
    }
    mViewCommands.afterApply(command)
  }

  override fun setUpdateNowPrice(price: String) {
    val command = SetUpdateNowPriceCommand(price)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setUpdateNowPrice(price)
    }
    mViewCommands.afterApply(command)
  }

  override fun showExtraButton(type: ComebackLaterView.ExtraButtonType) {
    val command = ShowExtraButtonCommand(type)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showExtraButton(type)
    }
    mViewCommands.afterApply(command)
  }

  /**
   * Skipping afterApply on an empty view set keeps the one-execution command, so the video is
   * requested once when a view next attaches.
   */
  override fun showRewardedVideo(keyForVideo: String) {
    val command = ShowRewardedVideoCommand(keyForVideo)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.showRewardedVideo(keyForVideo)
    }
    mViewCommands.afterApply(command)
  }
}
