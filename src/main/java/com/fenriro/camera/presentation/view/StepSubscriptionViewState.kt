/*
 * Moxy state for StepSubscriptionView. Each call becomes a command that its strategy records in
 * mViewCommands; the call is then forwarded to every attached view and the command is passed to
 * afterApply. Commands that are still recorded are replayed to views that attach later, so calls
 * made while the screen is hidden are not lost. The strategies of the command classes match those
 * annotated on the interface.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `StepSubscriptionView$$State` : MvpViewState<StepSubscriptionView>(), StepSubscriptionView {

    /**
     * The toast command is recorded first. If a view receives it, afterApply removes it; otherwise
     * it waits, and the toast appears when a view attaches.
     */
    override fun showNoConnectionToast() {
        val command = ShowNoConnectionToastCommand()
        mViewCommands.beforeApply(command)

        // Since let is inline, this return exits showNoConnectionToast itself and skips afterApply
        // when the view set is empty.
        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.showNoConnectionToast()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The video and static layout commands are different classes, so calling both keeps both
     * stored and a new view gets them in call order; AddToEndSingle only drops an older call of
     * the same command.
     */
    override fun initVideoLayoutV1() {
        val command = InitVideoLayoutV1Command()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.initVideoLayoutV1()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun initStaticLayoutV1() {
        val command = InitStaticLayoutV1Command()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.initStaticLayoutV1()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setPrice(
        isTrialEnabled: Boolean,
        price: String,
        trialDaysCount: Int
    ) {
        // Worked case: setPrice(true, "a", 3) followed by setPrice(false, "b", 0) with no view
        // attached leaves only the second command stored, so a view later receives false, "b" and
        // 0.
        val command = SetPriceCommand(isTrialEnabled, price, trialDaysCount)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.setPrice(isTrialEnabled, price, trialDaysCount)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun changeTrialState(
        isEnabled: Boolean
    ) {
        // This command is stored apart from the setPrice command, so a replay runs both in the
        // order they were last called and the view receives both trial values in that order.
        val command = ChangeTrialStateCommand(isEnabled)
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.changeTrialState(isEnabled)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Start and stop are one-shot: a call that reached a view is not replayed. If start and then
     * stop are called while no view is attached, both are stored and both run in that order on the
     * next attach.
     */
    override fun startVideo() {
        val command = StartVideoCommand()
        mViewCommands.beforeApply(command)

        mViews?.let { views ->
            if (views.isEmpty()) return

            for (view in views) {
                view.startVideo()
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

    /**
     * The tag string and the strategy class passed to ViewCommand must agree with the interface
     * annotation for showNoConnectionToast.
     */
    inner class ShowNoConnectionToastCommand :
            ViewCommand<StepSubscriptionView>("showNoConnectionToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StepSubscriptionView) {
            view.showNoConnectionToast()
        }
    }

    inner class InitVideoLayoutV1Command :
            ViewCommand<StepSubscriptionView>("initVideoLayoutV1", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StepSubscriptionView) {
            view.initVideoLayoutV1()
        }
    }

    inner class InitStaticLayoutV1Command :
            ViewCommand<StepSubscriptionView>("initStaticLayoutV1", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StepSubscriptionView) {
            view.initStaticLayoutV1()
        }
    }

    /**
     * The fields hold the call's arguments so that apply can repeat the exact call on a later
     * view.
     */
    inner class SetPriceCommand(val isTrialEnabled: Boolean, val price: String, val trialDaysCount: Int) :
            ViewCommand<StepSubscriptionView>("setPrice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StepSubscriptionView) {
            view.setPrice(isTrialEnabled,price, trialDaysCount)
        }
    }

    inner class ChangeTrialStateCommand(val isEnabled: Boolean) :
            ViewCommand<StepSubscriptionView>("changeTrialState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StepSubscriptionView) {
            view.changeTrialState(isEnabled)
        }
    }

    inner class StartVideoCommand : ViewCommand<StepSubscriptionView>("startVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StepSubscriptionView) {
            view.startVideo()
        }
    }

    inner class StopVideoCommand : ViewCommand<StepSubscriptionView>("stopVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StepSubscriptionView) {
            view.stopVideo()
        }
    }
}
