/*
 * Queues the preview screen's commands and forwards them from presenter to views. Each overridden
 * method wraps its arguments in a command and lets the command queue apply that command's
 * strategy. It then calls every attached view directly, and finally lets the queue finish the
 * command. The inner command classes replay a call on a view that attaches later. On replay the
 * queue's order decides what a recreated screen ends up showing, so the strategies set the final
 * state, not the call sites.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it like any screen; mViews and
 * mViewCommands come from MvpViewState. Every method follows the same four steps, and a new
 * interface method needs both an override here and a command class so replay can repeat it.
 */
class `PreviewView$$State` : MvpViewState<PreviewView>(), PreviewView {

    /**
     * beforeApply must come first: it records the command even when no view is attached. With the
     * one-execution strategy the command stays queued until afterApply removes it, which happens
     * only after a live view has run it; with no view the early return skips afterApply, so the
     * prompt waits for the next attach.
     */
    override fun showDeleteConfirmation(isPhoto: Boolean) {
        val command = ShowDeleteConfirmationCommand(isPhoto)
        mViewCommands.beforeApply(command)
        // The check is true both when mViews is null (null != false) and when it is empty, so
        // either case returns having only recorded the command.
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showDeleteConfirmation(isPhoto)
        }
        // Reached only when at least one view got the call; for the add-to-end strategies
        // afterApply leaves the queue as beforeApply set it.
        mViewCommands.afterApply(command)
    }

    override fun setEasySnapPromoVisible(visible: Boolean) {
        val command = SetEasySnapPromoVisibleCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.setEasySnapPromoVisible(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike a one-execution prompt, the hint stays queued after delivery, so a view attached
     * later is shown it again.
     */
    override fun showPreviewHint() {
        val command = ShowPreviewHintCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showPreviewHint()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.hideProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate kinds, so both can sit in the queue and whichever
     * came last is replayed last and wins. Example: show, hide, show leaves [hide, show], and a
     * new view ends with progress visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showProgress()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest value survives: calling with true then false leaves a single queued command
     * holding false.
     */
    override fun setPremiumBadgeVisibility(visible: Boolean) {
        val command = SetPremiumBadgeVisibilityCommand(visible)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.setPremiumBadgeVisibility(visible)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Delete-button state replays like the other show/hide pairs: the later of the two calls is
     * applied last.
     */
    override fun hideDeleteButton() {
        val command = HideDeleteButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.hideDeleteButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun showDeleteButton() {
        val command = ShowDeleteButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showDeleteButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSavedButton() {
        val command = HideSavedButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.hideSavedButton()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The saved and save buttons are tracked apart, so hiding one leaves the other's last command
     * in the queue.
     */
    override fun showSavedButton() {
        val command = ShowSavedButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showSavedButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSaveButton() {
        val command = HideSaveButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.hideSaveButton()
        }
        mViewCommands.afterApply(command)
    }

    override fun showSaveButton() {
        val command = ShowSaveButtonCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showSaveButton()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * playVideo and pauseVideo are queued independently, so a view attached later replays both in
     * the order they were last called and ends in the most recent state.
     */
    override fun playVideo() {
        val command = PlayVideoCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.playVideo()
        }
        mViewCommands.afterApply(command)
    }

    override fun pauseVideo() {
        val command = PauseVideoCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.pauseVideo()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowVideoCommand and ShowPhotoCommand are different kinds, so after showPhoto(a) then
     * showVideo(b) both stay queued and a new view loads a, then b; a repeated showVideo keeps
     * only its newest path.
     */
    override fun showVideo(path: String) {
        val command = ShowVideoCommand(path)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showVideo(path)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPhoto(path: String) {
        val command = ShowPhotoCommand(path)
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showPhoto(path)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses the add-to-end single strategy, unlike the error prompts below, so the
     * popup stays queued and is replayed to each newly attached view.
     */
    override fun showPhotoSavedPopup() {
        val command = ShowPhotoSavedPopupCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showPhotoSavedPopup()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The three storage-error methods come from WithFileStorageErrorsHandling; their commands
     * below use the one-execution strategy, so each popup reaches a view once.
     */
    override fun showStoragePermissionExplanation() {
        val command = ShowStoragePermissionExplanationCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showStoragePermissionExplanation()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        val command = ShowNotEnoughSpaceDuringVideoRecordingPopupCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showNotEnoughSpaceDuringVideoRecordingPopup()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFailedToExportOrConcatVideoPopup() {
        val command = ShowFailedToExportOrConcatVideoPopupCommand()
        mViewCommands.beforeApply(command)
        if (mViews?.isEmpty() != false) return

        for (view in mViews!!) {
            view.showFailedToExportOrConcatVideoPopup()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command class hands its tag and strategy class to ViewCommand; apply is what replay
     * calls on a newly attached view, so it must make the same call as the matching method above.
     */
    inner class ShowNotEnoughSpaceDuringVideoRecordingPopupCommand : ViewCommand<PreviewView>(
            "showNotEnoughSpaceDuringVideoRecordingPopup", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PreviewView) {
            view.showNotEnoughSpaceDuringVideoRecordingPopup()
        }
    }

    inner class ShowFailedToExportOrConcatVideoPopupCommand : ViewCommand<PreviewView>(
            "showFailedToExportOrConcatVideoPopup", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PreviewView) {
            view.showFailedToExportOrConcatVideoPopup()
        }
    }

    inner class ShowStoragePermissionExplanationCommand : ViewCommand<PreviewView>(
            "showStoragePermissionExplanation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showStoragePermissionExplanation()
        }
    }

    inner class ShowPhotoSavedPopupCommand : ViewCommand<PreviewView>(
        "showPhotoSavedPopup", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showPhotoSavedPopup()
        }
    }

    /**
     * Holds isPhoto so a replayed prompt gets the same value the presenter passed.
     */
    inner class ShowDeleteConfirmationCommand(val isPhoto: Boolean) : ViewCommand<PreviewView>(
        "showDeleteConfirmation", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PreviewView) {
            view.showDeleteConfirmation(isPhoto)
        }
    }

    /**
     * Stores the flag; the queue keeps only the newest instance of this kind.
     */
    inner class SetEasySnapPromoVisibleCommand(val visible: Boolean) : ViewCommand<PreviewView>(
        "setEasySnapPromoVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.setEasySnapPromoVisible(visible)
        }
    }

    inner class ShowPreviewHintCommand : ViewCommand<PreviewView>(
        "showPreviewHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showPreviewHint()
        }
    }

    inner class HideProgressCommand : ViewCommand<PreviewView>(
        "hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PreviewView>(
        "showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showProgress()
        }
    }

    inner class SetPremiumBadgeVisibilityCommand(val visible: Boolean) : ViewCommand<PreviewView>(
        "setPremiumBadgeVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.setPremiumBadgeVisibility(visible)
        }
    }

    inner class HideDeleteButtonCommand : ViewCommand<PreviewView>(
        "hideDeleteButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.hideDeleteButton()
        }
    }

    inner class ShowDeleteButtonCommand : ViewCommand<PreviewView>(
        "showDeleteButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showDeleteButton()
        }
    }

    inner class HideSavedButtonCommand : ViewCommand<PreviewView>(
        "hideSavedButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.hideSavedButton()
        }
    }

    inner class ShowSavedButtonCommand : ViewCommand<PreviewView>(
        "showSavedButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showSavedButton()
        }
    }

    inner class HideSaveButtonCommand : ViewCommand<PreviewView>(
        "hideSaveButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.hideSaveButton()
        }
    }

    inner class ShowSaveButtonCommand : ViewCommand<PreviewView>(
        "showSaveButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showSaveButton()
        }
    }

    inner class PlayVideoCommand : ViewCommand<PreviewView>(
        "playVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.playVideo()
        }
    }

    inner class PauseVideoCommand : ViewCommand<PreviewView>(
        "pauseVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.pauseVideo()
        }
    }

    /**
     * path is captured when the call is made and handed unchanged to the view on every replay.
     */
    inner class ShowVideoCommand(val path: String): ViewCommand<PreviewView>(
        "showVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showVideo(path)
        }
    }

    inner class ShowPhotoCommand(val path: String): ViewCommand<PreviewView>(
        "showPhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PreviewView) {
            view.showPhoto(path)
        }
    }
}
