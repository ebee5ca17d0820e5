/*
 * Stands between a presenter and the offer screens. Each method wraps its arguments in a command,
 * queues it in mViewCommands through beforeApply, calls the same method on every attached view,
 * then calls afterApply. Five commands use the add-to-end-single strategy, so the queue keeps only
 * the newest of each kind and replays it to a view that attaches later. playVideo and stopVideo
 * use the one-execution strategy, which drops the command once afterApply runs. When no view is
 * attached the method returns before afterApply, leaving the command queued for the next view.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ChristmasOfferView$$State` : MvpViewState<ChristmasOfferView>(), ChristmasOfferView {
  /**
   * Carries both arguments so the same trial text can be reapplied when a view attaches; the tag
   * string matches the method name.
   */
  inner class SetTrialPriceInfoCommand(val trialDuration: Int, val price: String) :
      ViewCommand<ChristmasOfferView>("setTrialPriceInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChristmasOfferView) {
      view.setTrialPriceInfo(trialDuration, price)
    }
  }

  inner class SetMonthlyPriceInfoCommand(val price: String) :
      ViewCommand<ChristmasOfferView>("setMonthlyPriceInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChristmasOfferView) {
      view.setMonthlyPriceInfo(price)
    }
  }

  inner class SelectSubscriptionTypeCommand(val type: StartSubscriptionView.SubscriptionType) :
      ViewCommand<ChristmasOfferView>("selectSubscriptionType", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChristmasOfferView) {
      view.selectSubscriptionType(type)
    }
  }

  inner class HideSubscriptionButtonProgressCommand :
      ViewCommand<ChristmasOfferView>("hideSubscriptionButtonProgress",
          AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChristmasOfferView) {
      view.hideSubscriptionButtonProgress()
    }
  }

  /**
   * Example: setRemainTime(5000) then setRemainTime(4000) leaves only the 4000 command queued, so
   * a view attaching afterwards sees just the latest remaining time.
   */
  inner class SetRemainTimeCommand(val remainTime: Long) :
      ViewCommand<ChristmasOfferView>("setRemainTime", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChristmasOfferView) {
      view.setRemainTime(remainTime)
    }
  }

  /**
   * One-execution command: once it has been applied to attached views it is removed, so video
   * control is not replayed on a later attach.
   */
  inner class StopVideoCommand :
      ViewCommand<ChristmasOfferView>("stopVideo", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ChristmasOfferView) {
      view.stopVideo()
    }
  }

  inner class PlayVideoCommand :
      ViewCommand<ChristmasOfferView>("playVideo", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ChristmasOfferView) {
      view.playVideo()
    }
  }

  override fun setRemainTime(remainTime: Long) {
    val command = SetRemainTimeCommand(remainTime)
    // Queuing comes first so the command exists even with no view attached; the queue, not the
    // view set, is what later attaches replay.
    mViewCommands.beforeApply(command)
    // With no view attached nothing is shown now; the queued command is applied when a view
    // attaches.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setRemainTime(remainTime)
    }
    mViewCommands.afterApply(command)
  }

  override fun setTrialPriceInfo(trialDuration: Int, price: String) {
    val command = SetTrialPriceInfoCommand(trialDuration, price)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setTrialPriceInfo(trialDuration, price)
    }
    mViewCommands.afterApply(command)
  }

  override fun setMonthlyPriceInfo(price: String) {
    val command = SetMonthlyPriceInfoCommand(price)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.setMonthlyPriceInfo(price)
    }
    mViewCommands.afterApply(command)
  }

  override fun playVideo() {
    val command = PlayVideoCommand()
    mViewCommands.beforeApply(command)
    // Returning here skips afterApply, so the play command stays queued and runs once for the next
    // view that attaches.
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.playVideo()
    }
    // afterApply lets the one-execution strategy remove the command now that every attached view
    // has played the video.
    mViewCommands.afterApply(command)
  }

  override fun stopVideo() {
    val command = StopVideoCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.stopVideo()
    }
    mViewCommands.afterApply(command)
  }

  override fun selectSubscriptionType(type: StartSubscriptionView.SubscriptionType) {
    val command = SelectSubscriptionTypeCommand(type)
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.selectSubscriptionType(type)
    }
    mViewCommands.afterApply(command)
  }

  override fun hideSubscriptionButtonProgress() {
    val command = HideSubscriptionButtonProgressCommand()
    mViewCommands.beforeApply(command)
    if (mViews == null || mViews.isEmpty()) {
      return
    }
    for (view in mViews) {
      view.hideSubscriptionButtonProgress()
    }
    mViewCommands.afterApply(command)
  }
}
