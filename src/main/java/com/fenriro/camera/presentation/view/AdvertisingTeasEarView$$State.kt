/*
 * Moxy view state for AdvertisingTeasEarView that both queues and forwards each view call. An
 * override wraps its arguments in an inner ViewCommand and lets mViewCommands.beforeApply store it
 * under AddToEndStrategy. If mViews holds no view the method stops there; otherwise each attached
 * view gets the direct call and afterApply follows. A view that attaches later receives the stored
 * commands through their apply methods, in the order they were queued.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Because it implements the view interface, presenters talk to this object, and it decides whether
 * a real view gets the call now or later.
 */
open class `AdvertisingTeasEarView$$State` : MvpViewState<AdvertisingTeasEarView>(), AdvertisingTeasEarView {
    override fun showVideo(path: String) {
        val command = ShowVideoCommand(path)
        // Must run before the empty-views return, otherwise calls made while detached would be
        // lost.
        mViewCommands.beforeApply(command)
        // A null or empty mViews means no view is attached, so the command waits in the queue.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showVideo(path) }
        // afterApply runs only after the views were called and is skipped when nothing was
        // attached.
        mViewCommands.afterApply(command)
    }

    override fun setSound(on: Boolean) {
        // The flag is captured in the command so the same sound setting is reapplied on reattach.
        val command = SetSoundCommand(on)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setSound(on) }
        mViewCommands.afterApply(command)
    }

    override fun pauseVideo() {
        // Pause and play each append a separate command, so replay runs them in the order they
        // were called.
        val command = PauseVideoCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.pauseVideo() }
        mViewCommands.afterApply(command)
    }

    override fun playVideo() {
        val command = PlayVideoCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.playVideo() }
        mViewCommands.afterApply(command)
    }

    override fun updateTime(time: Int) {
        val command = UpdateTimeCommand(time)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.updateTime(time) }
        mViewCommands.afterApply(command)
    }

    override fun setProgress(duration: Int) {
        val command = SetProgressCommand(duration)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Direct delivery uses the raw duration, the same value stored in SetProgressCommand.
        mViews.forEach { it.setProgress(duration) }
        mViewCommands.afterApply(command)
    }

    override fun showReplay() {
        val command = ShowReplayCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showReplay() }
        mViewCommands.afterApply(command)
    }

    override fun showFinishView() {
        val command = ShowFinishViewCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showFinishView() }
        mViewCommands.afterApply(command)
    }

    override fun showExtraClose() {
        val command = ShowExtraCloseCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showExtraClose() }
        mViewCommands.afterApply(command)
    }

    /**
     * The path is kept in the command; its tag is the method name, and the strategy appends it to
     * the queue.
     */
    inner class ShowVideoCommand(val path: String) : ViewCommand<AdvertisingTeasEarView>(
            "showVideo",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.showVideo(path)
        }
    }

    inner class SetSoundCommand(val on: Boolean) : ViewCommand<AdvertisingTeasEarView>(
            "setSound",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.setSound(on)
        }
    }

    inner class PauseVideoCommand : ViewCommand<AdvertisingTeasEarView>(
            "pauseVideo",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.pauseVideo()
        }
    }

    inner class PlayVideoCommand : ViewCommand<AdvertisingTeasEarView>(
            "playVideo",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.playVideo()
        }
    }

    /**
     * Every time update is a separate queued entry, so the queue grows with each call.
     */
    inner class UpdateTimeCommand(val time: Int) : ViewCommand<AdvertisingTeasEarView>(
            "updateTime",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.updateTime(time)
        }
    }

    inner class SetProgressCommand(val duration: Int) : ViewCommand<AdvertisingTeasEarView>(
            "setProgress",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.setProgress(duration)
        }
    }

    /**
     * Carries no data; replay simply calls showReplay again on the view.
     */
    inner class ShowReplayCommand : ViewCommand<AdvertisingTeasEarView>(
            "showReplay",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.showReplay()
        }
    }

    inner class ShowFinishViewCommand : ViewCommand<AdvertisingTeasEarView>(
            "showFinishView",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingTeasEarView) {
            view.showFinishView()
        }
    }

    /**
     * Each call adds another identical entry, since this strategy does not merge commands.
     */
    inner class ShowExtraCloseCommand : ViewCommand<AdvertisingTeasEarView>(
            "showExtraClose",
            AddToEndStrategy::class.java
    ) {
        /**
         * Replays the call on a view handed in by the view state, typically one that attached
         * after the call was made.
         */
        override fun apply(view: AdvertisingTeasEarView) {
            view.showExtraClose()
        }
    }
}
