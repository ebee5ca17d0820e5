/*
 * Lets the preview presenter call its view before any view is attached, or while several views are
 * attached. Each call becomes a command object. The command is registered in mViewCommands, passed
 * on to every attached view, and then finalised. Whatever the command's strategy leaves queued is
 * replayed when a view attaches later. The three popup and permission methods are not declared in
 * SegmentsPreviewView itself, so they are overrides of its file-storage error interface. Every
 * strategy used by a command class here matches the annotation on the corresponding interface
 * method.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.SharingApp
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord

/**
 * Acts as the SegmentsPreviewView the presenter talks to; real views only ever receive calls
 * through the loops below or through replay of the queued commands on attach.
 */
class `SegmentsPreviewView$$State` :
    MvpViewState<SegmentsPreviewView>(),
    SegmentsPreviewView {

    /**
     * If no view is attached, the command is only queued by beforeApply. afterApply never runs for
     * it, so the one-shot command survives until the next attach. It is delivered once then and
     * dropped.
     */
    override fun showSelf(animated: Boolean) {
        val viewCommand = ShowSelfCommand(animated)
        // Lets the command's strategy edit the queue first. AddToEndSingle drops any earlier
        // command with the same tag and appends this one, while OneExecution appends it.
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        // The views are called only when at least one view is attached; otherwise the queued
        // command is all that records the call.
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showSelf(animated)
            }
            // Runs only after every attached view has handled the call; for OneExecution commands
            // this is the step that removes them from the queue, for AddToEndSingle commands it
            // leaves them stored.
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * Comes from the inherited error-handling interface and uses OneExecutionStateStrategy, so the
     * popup is shown once and is not restored on re-attach.
     */
    override fun showFailedToExportOrConcatVideoPopup() {
        val viewCommand = ShowFailedToExportOrConcatVideoPopupCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showFailedToExportOrConcatVideoPopup()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        val viewCommand = ShowNotEnoughSpaceDuringVideoRecordingPopupCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showNotEnoughSpaceDuringVideoRecordingPopup()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * The path string is kept inside the command, so a view attached later shows the same photo; a
     * later showPhoto call replaces it in the queue.
     */
    override fun showPhoto(path: String) {
        val viewCommand = ShowPhotoCommand(path)
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showPhoto(path)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * One-shot like the popups above, so the explanation is not repeated after a configuration
     * change.
     */
    override fun showStoragePermissionExplanation() {
        val viewCommand = ShowStoragePermissionExplanationCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showStoragePermissionExplanation()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * The isPhoto flag travels in the command, so a view that attaches late still gets the correct
     * dialog variant, once.
     */
    override fun showDeleteConfirmation(isPhoto: Boolean) {
        val viewCommand = ShowDeleteConfirmationCommand(isPhoto)
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showDeleteConfirmation(isPhoto)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun setEasySnapPromoVisible(visible: Boolean) {
        val viewCommand = SetEasySnapPromoVisibleCommand(visible)
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.setEasySnapPromoVisible(visible)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * hideProgress and showProgress have different tags, so both can sit in the queue. For
     * example, showProgress then hideProgress while detached leaves both, and replay runs them in
     * that order, ending hidden. hideProgress then showProgress ends visible.
     */
    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.hideProgress()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showProgress()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * Only the most recent list is kept for replay, because an earlier showSharingApps command
     * with the same tag is dropped first.
     */
    override fun showSharingApps(sharingApps: List<SharingApp>) {
        val viewCommand = ShowSharingAppsCommand(sharingApps)
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showSharingApps(sharingApps)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * For example, calling this with true and then false while no view is attached leaves only the
     * false command, so the attaching view hides the badge without ever showing it.
     */
    override fun setPremiumBadgeVisibility(visible: Boolean) {
        val viewCommand = SetPremiumBadgeVisibilityCommand(visible)
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.setPremiumBadgeVisibility(visible)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun hideDeleteButton() {
        val viewCommand = HideDeleteButtonCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.hideDeleteButton()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showDeleteButton() {
        val viewCommand = ShowDeleteButtonCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showDeleteButton()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * Saved and Save buttons each have their own show and hide pair. Each of the four tags is kept
     * separately, so the final visible state after replay depends on the order of the last calls.
     */
    override fun hideSavedButton() {
        val viewCommand = HideSavedButtonCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.hideSavedButton()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showSavedButton() {
        val viewCommand = ShowSavedButtonCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showSavedButton()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun hideSaveButton() {
        val viewCommand = HideSaveButtonCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.hideSaveButton()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showSaveButton() {
        val viewCommand = ShowSaveButtonCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showSaveButton()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun hideReplayVideo() {
        val viewCommand = HideReplayVideoCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.hideReplayVideo()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun showReplayVideo() {
        val viewCommand = ShowReplayVideoCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showReplayVideo()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * playVideo and pauseVideo are separate tags. If play was called before pause, both stay
     * queued, and a re-attached view is told to play and then immediately to pause.
     */
    override fun playVideo() {
        val viewCommand = PlayVideoCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.playVideo()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    override fun pauseVideo() {
        val viewCommand = PauseVideoCommand()
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.pauseVideo()
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * The records list is stored in the command for replay; a newer showVideo call supersedes it,
     * but it does not remove a queued showPhoto, which has a different tag.
     */
    override fun showVideo(videoRecords: List<VideoEditRecord>) {
        val viewCommand = ShowVideoCommand(videoRecords)
        mViewCommands.beforeApply(viewCommand)
        val mViews = this.mViews
        if (mViews != null && mViews.isNotEmpty()) run {
            for (view in this.mViews) {
                view.showVideo(videoRecords)
            }
            mViewCommands.afterApply(viewCommand)
        }
    }

    /**
     * Each command class passes the method name as its tag. AddToEndSingleStrategy matches on that
     * tag, so renaming one string would let duplicates of that method pile up in the queue.
     */
    inner class ShowNotEnoughSpaceDuringVideoRecordingPopupCommand :
        ViewCommand<SegmentsPreviewView>(
            "showNotEnoughSpaceDuringVideoRecordingPopup",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * Replays the popup on a view that attaches after the call was made while detached.
         */
        override fun apply(view: SegmentsPreviewView) {
            view.showNotEnoughSpaceDuringVideoRecordingPopup()
        }

    }

    inner class ShowFailedToExportOrConcatVideoPopupCommand :
        ViewCommand<SegmentsPreviewView>(
            "showFailedToExportOrConcatVideoPopup",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showFailedToExportOrConcatVideoPopup()
        }

    }

    inner class ShowStoragePermissionExplanationCommand :
        ViewCommand<SegmentsPreviewView>(
            "showStoragePermissionExplanation",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showStoragePermissionExplanation()
        }

    }

    /**
     * Holds the argument needed to replay the call on a view that was not attached when it was
     * made.
     */
    inner class ShowDeleteConfirmationCommand(val isPhoto: Boolean) :
        ViewCommand<SegmentsPreviewView>(
            "showDeleteConfirmation",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showDeleteConfirmation(isPhoto)
        }

    }

    inner class ShowSelfCommand(val animated: Boolean) :
        ViewCommand<SegmentsPreviewView>(
            "showSelf",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showSelf(animated)
        }

    }

    /**
     * The strategy class given here is what the queue actually uses. Changing the interface
     * annotation without changing it here would have no effect on this class.
     */
    inner class SetEasySnapPromoVisibleCommand(val visible: Boolean) :
        ViewCommand<SegmentsPreviewView>(
            "setEasySnapPromoVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.setEasySnapPromoVisible(visible)
        }

    }

    inner class HideProgressCommand :
        ViewCommand<SegmentsPreviewView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.hideProgress()
        }

    }

    inner class ShowProgressCommand :
        ViewCommand<SegmentsPreviewView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showProgress()
        }

    }

    inner class ShowSharingAppsCommand(val sharingApps: List<SharingApp>) :
        ViewCommand<SegmentsPreviewView>(
            "showSharingApps",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showSharingApps(sharingApps)
        }

    }

    inner class SetPremiumBadgeVisibilityCommand(val visible: Boolean) :
        ViewCommand<SegmentsPreviewView>(
            "setPremiumBadgeVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.setPremiumBadgeVisibility(visible)
        }

    }

    inner class HideDeleteButtonCommand :
        ViewCommand<SegmentsPreviewView>(
            "hideDeleteButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.hideDeleteButton()
        }

    }

    inner class ShowDeleteButtonCommand :
        ViewCommand<SegmentsPreviewView>(
            "showDeleteButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showDeleteButton()
        }

    }

    inner class HideSavedButtonCommand :
        ViewCommand<SegmentsPreviewView>(
            "hideSavedButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.hideSavedButton()
        }

    }

    inner class ShowSavedButtonCommand :
        ViewCommand<SegmentsPreviewView>(
            "showSavedButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showSavedButton()
        }

    }

    inner class HideSaveButtonCommand :
        ViewCommand<SegmentsPreviewView>(
            "hideSaveButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.hideSaveButton()
        }

    }

    inner class ShowSaveButtonCommand :
        ViewCommand<SegmentsPreviewView>(
            "showSaveButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showSaveButton()
        }

    }

    inner class HideReplayVideoCommand :
        ViewCommand<SegmentsPreviewView>(
            "hideReplayVideo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.hideReplayVideo()
        }

    }

    inner class ShowReplayVideoCommand :
        ViewCommand<SegmentsPreviewView>(
            "showReplayVideo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showReplayVideo()
        }

    }

    inner class PlayVideoCommand :
        ViewCommand<SegmentsPreviewView>(
            "playVideo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.playVideo()
        }

    }

    inner class PauseVideoCommand :
        ViewCommand<SegmentsPreviewView>(
            "pauseVideo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.pauseVideo()
        }

    }

    /**
     * Replays the exact records list captured when showVideo was called.
     */
    inner class ShowVideoCommand(val videoRecords: List<VideoEditRecord>) :
        ViewCommand<SegmentsPreviewView>(
            "showVideo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showVideo(videoRecords)
        }

    }

    /**
     * Replays the captured path to the attaching view.
     */
    inner class ShowPhotoCommand(val path: String) :
        ViewCommand<SegmentsPreviewView>(
            "showPhoto",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: SegmentsPreviewView) {
            view.showPhoto(path)
        }

    }
}
