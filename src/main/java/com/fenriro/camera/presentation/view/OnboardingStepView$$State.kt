/*
 * Records each onboarding-step call as a command in a queue and forwards it to every attached
 * view, so a view that attaches later is brought up to date by replaying the queue. Each override
 * builds its command, hands it to beforeApply, returns early when no view is attached, and
 * otherwise calls every view before afterApply. The layout and text commands use
 * AddToEndSingleStrategy, which keeps only the newest command of each class. The video start and
 * stop commands use OneExecutionStateStrategy, which runs each command once.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `OnboardingStepView$$State` : MvpViewState<OnboardingStepView>(), OnboardingStepView {

    /**
     * With no view attached, calling initVideoLayoutV1(1) and then initVideoLayoutV1(2) leaves
     * only the step 2 command queued, because the second call replaces the queued command of the
     * same class; a queued initStaticLayoutV1 command stays alongside it because its class
     * differs.
     */
    override fun initVideoLayoutV1(step: Int) {
        val command = InitVideoLayoutV1Command(step)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command that beforeApply queued stays pending
        // and is applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initVideoLayoutV1(step)
        }
        mViewCommands.afterApply(command)
    }

    override fun initStaticLayoutV2(step: Int) {
        val command = InitStaticLayoutV2Command(step)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initStaticLayoutV2(step)
        }
        mViewCommands.afterApply(command)
    }

    override fun initStaticLayoutV1(step: Int) {
        val command = InitStaticLayoutV1Command(step)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.initStaticLayoutV1(step)
        }
        mViewCommands.afterApply(command)
    }

    override fun setTitleAndDescription(step: Int) {
        val command = SetTitleAndDescriptionCommand(step)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setTitleAndDescription(step)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * For this one-execution command, afterApply removes it from the queue once the attached views
     * have run it; if no view was attached, it waits, runs on the next attach and is then removed.
     */
    override fun startVideo() {
        val command = StartVideoCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.startVideo()
        }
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

    /**
     * Replays the stored step on a view being restored; the step is kept exactly as given, with no
     * range check here.
     */
    inner class InitVideoLayoutV1Command(val step: Int) : ViewCommand<OnboardingStepView>("initVideoLayoutV1", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingStepView) {
            view.initVideoLayoutV1(step)
        }
    }

    inner class InitStaticLayoutV2Command(val step: Int) : ViewCommand<OnboardingStepView>("initStaticLayoutV2", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingStepView) {
            view.initStaticLayoutV2(step)
        }
    }

    inner class InitStaticLayoutV1Command(val step: Int) : ViewCommand<OnboardingStepView>("initStaticLayoutV1", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingStepView) {
            view.initStaticLayoutV1(step)
        }
    }

    inner class SetTitleAndDescriptionCommand(val step: Int) : ViewCommand<OnboardingStepView>("setTitleAndDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OnboardingStepView) {
            view.setTitleAndDescription(step)
        }
    }

    inner class StartVideoCommand : ViewCommand<OnboardingStepView>("startVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingStepView) {
            view.startVideo()
        }
    }

    inner class StopVideoCommand : ViewCommand<OnboardingStepView>("stopVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OnboardingStepView) {
            view.stopVideo()
        }
    }
}
