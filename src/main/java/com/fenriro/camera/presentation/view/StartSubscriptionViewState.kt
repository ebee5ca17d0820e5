/*
 * Holds and relays StartSubscriptionView calls for Moxy. Each method wraps its arguments in a
 * command object, lets the command's strategy record it in mViewCommands, forwards the call to
 * every attached view, and then hands the command back to the strategy through afterApply.
 * Commands still kept in mViewCommands are replayed to views that attach later, so the presenter
 * can call these methods while no view is shown. Each command class carries the same strategy as
 * the matching method in the interface, and changing one without the other changes what gets
 * replayed.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `StartSubscriptionView$$State` : MvpViewState<StartSubscriptionView>(), StartSubscriptionView {

    /**
     * Every method here keeps this order: beforeApply runs before the loop so the command is
     * recorded even when no view receives it, and afterApply runs only after all views have had
     * the call.
     */
    override fun playVideo() {
        val command = PlayVideoCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.playVideo()
            }

            // For OneExecutionStateStrategy this step removes the stored command, which is why
            // video commands that have been delivered are not replayed.
            mViewCommands.afterApply(command)
        }
    }

    override fun pauseVideo() {
        val command = PauseVideoCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.pauseVideo()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun stopVideo() {
        val command = StopVideoCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.stopVideo()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun selectSubscriptionType(type: StartSubscriptionView.SubscriptionType) {
        // Worked case: calling TRIAL and then MONTHLY while no view is attached leaves only the
        // MONTHLY command stored, so a new view is replayed MONTHLY alone.
        val command = SelectSubscriptionTypeCommand(type)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.selectSubscriptionType(type)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setTrialPriceInfo(trialDuration: Int, price: String) {
        val command = SetTrialPriceInfoCommand(trialDuration, price)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.setTrialPriceInfo(trialDuration, price)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setMonthlyPriceInfo(price: String) {
        val command = SetMonthlyPriceInfoCommand(price)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.setMonthlyPriceInfo(price)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide are separate command classes, so both can stay stored. After show, hide, show,
     * the older show is dropped and the replay order is hide then show, which leaves the progress
     * visible.
     */
    override fun showSubscriptionButtonProgress() {
        val command = ShowSubscriptionButtonProgressCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.showSubscriptionButtonProgress()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun hideSubscriptionButtonProgress() {
        val command = HideSubscriptionButtonProgressCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.hideSubscriptionButtonProgress()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Replays playVideo on a view that attaches while this command is still stored; the string is
     * the command's tag and the class argument selects its strategy.
     */
    inner class PlayVideoCommand : ViewCommand<StartSubscriptionView>("playVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.playVideo()
        }
    }

    inner class PauseVideoCommand : ViewCommand<StartSubscriptionView>("pauseVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.pauseVideo()
        }
    }

    inner class StopVideoCommand : ViewCommand<StartSubscriptionView>("stopVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.stopVideo()
        }
    }

    /**
     * Keeps the chosen type so a later view gets the same selection; under AddToEndSingleStrategy
     * a newer instance of this class replaces an older one.
     */
    inner class SelectSubscriptionTypeCommand(val type: StartSubscriptionView.SubscriptionType) : ViewCommand<StartSubscriptionView>("selectSubscriptionType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.selectSubscriptionType(type)
        }
    }

    /**
     * Both arguments are stored in one command, so a replay restores the duration and the price as
     * a pair and never mixes values from different calls.
     */
    inner class SetTrialPriceInfoCommand(val trialDuration: Int, val price: String) : ViewCommand<StartSubscriptionView>("setTrialPriceInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.setTrialPriceInfo(trialDuration, price)
        }
    }

    inner class SetMonthlyPriceInfoCommand(val price: String) : ViewCommand<StartSubscriptionView>("setMonthlyPriceInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.setMonthlyPriceInfo(price)
        }
    }

    inner class ShowSubscriptionButtonProgressCommand : ViewCommand<StartSubscriptionView>("showSubscriptionButtonProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.showSubscriptionButtonProgress()
        }
    }

    inner class HideSubscriptionButtonProgressCommand : ViewCommand<StartSubscriptionView>("hideSubscriptionButtonProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StartSubscriptionView) {
            view.hideSubscriptionButtonProgress()
        }
    }
}
