/*
 * Records each AdvertisingEasySnapView call as a Moxy ViewCommand and forwards the call to the
 * attached views. Each override builds its command and passes it to mViewCommands.beforeApply so
 * the queue keeps it. It then returns early when no view is attached; otherwise it calls the same
 * method on each view in mViews and finally afterApply. The inner command classes hold the call's
 * arguments and use the method name as tag, and their apply repeats the call on a given view,
 * which is how queued calls reach a view that attaches later.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Open and implementing AdvertisingEasySnapView itself, so a presenter calls view methods on this
 * state object rather than on a concrete view.
 */
open class `AdvertisingEasySnapView$$State` : MvpViewState<AdvertisingEasySnapView>(), AdvertisingEasySnapView {
    override fun showVideo(path: String) {
        val command = ShowVideoCommand(path)
        // Recording happens before the attached-view check, so a call made while no view is
        // attached is still kept for replay.
        mViewCommands.beforeApply(command)
        // mViews is null or empty before any view attaches or after all have detached, and then
        // the call is only queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.showVideo(path) }
        // Reached only when at least one view has received the call; the early return above skips
        // it.
        mViewCommands.afterApply(command)
    }

    override fun setSound(on: Boolean) {
        val command = SetSoundCommand(on)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach { it.setSound(on) }
        mViewCommands.afterApply(command)
    }

    override fun pauseVideo() {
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
        // Each tick becomes its own command, and AddToEndStrategy appends every one of them, so a
        // view attaching later replays all ticks in order and ends on the latest value.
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
     * Keeps the path so a later-attached view opens the same video; the tag equals the method
     * name.
     */
    inner class ShowVideoCommand(val path: String) : ViewCommand<AdvertisingEasySnapView>(
            "showVideo",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.showVideo(path)
        }
    }

    inner class SetSoundCommand(val on: Boolean) : ViewCommand<AdvertisingEasySnapView>(
            "setSound",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.setSound(on)
        }
    }

    inner class PauseVideoCommand : ViewCommand<AdvertisingEasySnapView>(
            "pauseVideo",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.pauseVideo()
        }
    }

    inner class PlayVideoCommand : ViewCommand<AdvertisingEasySnapView>(
            "playVideo",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.playVideo()
        }
    }

    inner class UpdateTimeCommand(val time: Int) : ViewCommand<AdvertisingEasySnapView>(
            "updateTime",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.updateTime(time)
        }
    }

    /**
     * Stores the value exactly as passed; with AddToEndStrategy, earlier progress values stay
     * queued ahead of this one.
     */
    inner class SetProgressCommand(val duration: Int) : ViewCommand<AdvertisingEasySnapView>(
            "setProgress",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.setProgress(duration)
        }
    }

    inner class ShowReplayCommand : ViewCommand<AdvertisingEasySnapView>(
            "showReplay",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.showReplay()
        }
    }

    inner class ShowFinishViewCommand : ViewCommand<AdvertisingEasySnapView>(
            "showFinishView",
            AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvertisingEasySnapView) {
            view.showFinishView()
        }
    }

    /**
     * Takes no arguments, so repeated calls queue identical commands, each of which is replayed.
     */
    inner class ShowExtraCloseCommand : ViewCommand<AdvertisingEasySnapView>(
            "showExtraClose",
            AddToEndStrategy::class.java
    ) {
        /**
         * Used when queued commands are replayed onto a newly attached view.
         */
        override fun apply(view: AdvertisingEasySnapView) {
            view.showExtraClose()
        }
    }
}
