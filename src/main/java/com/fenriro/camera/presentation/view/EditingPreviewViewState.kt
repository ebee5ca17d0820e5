/*
 * Queues and forwards editing preview calls to every attached view. Every command uses the
 * add-to-end strategy, so the queue keeps the whole call history in order and replays all of it to
 * a newly attached view. Each method builds a command, runs beforeApply, returns if no view is
 * attached, calls each view, then runs afterApply. Inner command classes keep each argument so
 * replay can repeat the call exactly.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.fenriro.camera.domain.entity.SharingApp

class `EditingPreviewView$$State` : MvpViewState<EditingPreviewView>(), EditingPreviewView {
    override fun setPreview(path: String) {
        val command =
            SetPreviewCommand(
                path
            )
        // The command is queued before attached views are checked, so calls made while detached
        // are still replayed later.
        mViewCommands.beforeApply(command)

        // With add-to-end, skipping afterApply changes nothing for the queue, so the command
        // remains recorded whether or not a view was attached.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setPreview(path)
        }

        mViewCommands.afterApply(command)
    }

    override fun showVideo(path: String) {
        val command =
            ShowVideoCommand(
                path
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showVideo(path)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSharingApps(sharingApps: List<SharingApp>) {
        val command =
            ShowSharingAppsCommand(
                sharingApps
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showSharingApps(sharingApps)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Nothing is ever removed from the queue. After play, pause and play, a view that attaches
     * replays all three in that order and ends up playing.
     */
    override fun playVideo() {
        val command =
            PlayVideoCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.playVideo()
        }

        mViewCommands.afterApply(command)
    }

    override fun pauseVideo() {
        val command =
            PauseVideoCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.pauseVideo()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate commands that both stay queued. Show then hide replays as show
     * followed by hide, which leaves the replay prompt hidden.
     */
    override fun showReplayVideo() {
        val command =
            ShowReplayVideoCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showReplayVideo()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideReplayVideo() {
        val command =
            HideReplayVideoCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.hideReplayVideo()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The flag is kept as given and replayed, so a view attaching later receives the same isPhoto
     * value.
     */
    override fun setSavedText(isPhoto: Boolean) {
        val command =
            SetSavedTextCommand(
                isPhoto
            )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setSavedText(isPhoto)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds another command, and replay applies them in order, so the last config passed
     * is the one a reattached view ends with.
     */
    override fun setBackButtonConfigOption(config: EditingPreviewView.BackButtonConfig) {
        val command = SetBackButtonConfigOptionCommand(config)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setBackButtonConfigOption(config)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the path for replay, and each setPreview call adds another command.
     */
    inner class SetPreviewCommand(val path: String) :
        ViewCommand<EditingPreviewView>(
            "setPreview",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.setPreview(path)
        }
    }

    inner class ShowVideoCommand(val path: String) :
        ViewCommand<EditingPreviewView>(
            "showVideo",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.showVideo(path)
        }
    }

    inner class ShowSharingAppsCommand(val sharingApps: List<SharingApp>) :
        ViewCommand<EditingPreviewView>(
            "showSharingApps",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.showSharingApps(sharingApps)
        }
    }

    /**
     * Takes no arguments, so replay simply repeats the call in the same position relative to the
     * other commands.
     */
    inner class PlayVideoCommand : ViewCommand<EditingPreviewView>(
        "playVideo",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.playVideo()
        }
    }

    inner class PauseVideoCommand : ViewCommand<EditingPreviewView>(
        "pauseVideo",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.pauseVideo()
        }
    }

    inner class ShowReplayVideoCommand : ViewCommand<EditingPreviewView>(
        "showReplayVideo",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.showReplayVideo()
        }
    }

    inner class HideReplayVideoCommand : ViewCommand<EditingPreviewView>(
        "hideReplayVideo",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.hideReplayVideo()
        }
    }

    inner class SetSavedTextCommand(val isPhoto: Boolean) :
        ViewCommand<EditingPreviewView>(
            "setSavedText",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.setSavedText(isPhoto)
        }
    }

    /**
     * Stores the config instance itself, and replay hands that same object to later views.
     */
    inner class SetBackButtonConfigOptionCommand(val config: EditingPreviewView.BackButtonConfig) :
        ViewCommand<EditingPreviewView>(
            "setBackButtonConfigOption",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: EditingPreviewView) {
            mvpView.setBackButtonConfigOption(config)
        }
    }
}
