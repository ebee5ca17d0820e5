/*
 * Moxy view state for the gradient screen, sitting between the presenter and any attached
 * GradientView. Each of the ten interface methods builds a command holding its arguments, appends
 * it to mViewCommands, and then forwards the call to every attached view. The inner command
 * classes replay the same call when the queue is restored to a view. Because every command uses
 * AddToEndStrategy, nothing is replaced: the queue grows by one per call and replays in call
 * order. For example, setProgressVisible(true) then setProgressVisible(false) replays both and
 * leaves the progress hidden.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.gradient.GradientResult

class `GradientView$$State` : MvpViewState<GradientView>(), GradientView {

    override fun setGradientFeature(isPastLife: Boolean) {
        val command = SetGradientFeatureCommand(isPastLife)
        // The command is queued before the view check, so a call made while no view is attached is
        // still delivered later on restore.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here; the queued command is all that remains,
        // and afterApply is not called.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setGradientFeature(isPastLife)
        }

        // Called only after each attached view has run the method; AddToEndStrategy leaves the
        // queue unchanged at this step.
        mViewCommands.afterApply(command)
    }

    override fun setModeSelected(gradientMode: GradientMode) {
        val command = SetModeSelectedCommand(gradientMode)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setModeSelected(gradientMode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every enable or disable call is replayed, so a restored view ends on the most recent flag.
     */
    override fun setControlButtonsEnabled(enabled: Boolean) {
        val command = SetControlButtonsEnabledCommand(enabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setControlButtonsEnabled(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queued command holds this GradientResult reference for as long as the queue lives, since
     * AddToEndStrategy never drops it.
     */
    override fun setGradientResult(gradientResult: GradientResult) {
        val command = SetGradientResultCommand(gradientResult)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setGradientResult(gradientResult)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProgressVisible(visible: Boolean) {
        val command = SetProgressVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProgressVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setFaceNotFoundVisible(visible: Boolean) {
        val command = SetFaceNotFoundVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFaceNotFoundVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle adds a command: showing and hiding the no-connection notice three times leaves
     * six commands, replayed in order on restore.
     */
    override fun setNoInternetConnectionVisible(visible: Boolean) {
        val command = SetNoInternetConnectionVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setNoInternetConnectionVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSaveProgressVisibility(visible: Boolean) {
        val command = SetSaveProgressVisibilityCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSaveProgressVisibility(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, yet each call still adds a new command, so repeated hides are all
     * replayed.
     */
    override fun hideResultScreen() {
        val command = HideResultScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideResultScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued separately from setModeSelected even though both carry a GradientMode, so a restored
     * view receives both calls in their original interleaved order.
     */
    override fun setSelectedPosition(gradientMode: GradientMode) {
        val command = SetSelectedPositionCommand(gradientMode)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSelectedPosition(gradientMode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag string matching its method name with AddToEndStrategy and
     * keeps the arguments as fields, so apply can repeat the exact call on a view attached later.
     */
    inner class SetGradientFeatureCommand(val isPastLife: Boolean) :
        ViewCommand<GradientView>(
            "setGradientFeature",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setGradientFeature(isPastLife)
        }
    }

    inner class SetModeSelectedCommand(val gradientMode: GradientMode) :
        ViewCommand<GradientView>(
            "setModeSelected",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setModeSelected(gradientMode)
        }
    }

    inner class SetControlButtonsEnabledCommand(val enabled: Boolean) :
        ViewCommand<GradientView>(
            "setControlButtonsEnabled",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setControlButtonsEnabled(enabled)
        }
    }

    /**
     * apply hands the stored result to the restored view; the same instance is reused on every
     * replay.
     */
    inner class SetGradientResultCommand(val gradientResult: GradientResult) :
        ViewCommand<GradientView>(
            "setGradientResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setGradientResult(gradientResult)
        }
    }

    inner class SetProgressVisibleCommand(val visible: Boolean) :
        ViewCommand<GradientView>(
            "setProgressVisible",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setProgressVisible(visible)
        }
    }

    inner class SetFaceNotFoundVisibleCommand(val visible: Boolean) :
        ViewCommand<GradientView>(
            "setFaceNotFoundVisible",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setFaceNotFoundVisible(visible)
        }
    }

    inner class SetNoInternetConnectionVisibleCommand(val visible: Boolean) :
        ViewCommand<GradientView>(
            "setNoInternetConnectionVisible",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setNoInternetConnectionVisible(visible)
        }
    }

    inner class SetSaveProgressVisibilityCommand(val visible: Boolean) :
        ViewCommand<GradientView>(
            "setSaveProgressVisibility",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.setSaveProgressVisibility(visible)
        }
    }

    /**
     * Carries no data; apply just repeats hideResultScreen on the view being restored.
     */
    inner class HideResultScreenCommand :
        ViewCommand<GradientView>(
            "hideResultScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: GradientView) {
            view.hideResultScreen()
        }
    }

    inner class SetSelectedPositionCommand(
        val gradientMode: GradientMode
    ) : ViewCommand<GradientView>(
        "setSelectedPosition",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: GradientView) {
            view.setSelectedPosition(gradientMode)
        }
    }
}
