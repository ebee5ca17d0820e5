/*
 * Sits between a presenter and any attached StoryPreviewView instances, recording each call as a
 * Moxy command and forwarding it to every attached view. Each override builds a command, lets the
 * queue's strategy place it through beforeApply, calls each view, then calls afterApply. When a
 * view attaches later, the queued commands are replayed through their apply methods, so a view
 * created after the calls still gets the current state. Each command is built with the same
 * strategy that the interface annotation gives its method.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.entity.Story

class `StoryPreviewView$$State` : MvpViewState<StoryPreviewView>(), StoryPreviewView {
    /**
     * The count is queued before the view check, so it survives even when no view is attached.
     * With no views, the early return skips afterApply, and the command simply stays as the latest
     * setStoryItemsCount entry.
     */
    override fun setStoryItemsCount(count: Int) {
        val command = SetStoryItemsCountCommand(count)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setStoryItemsCount(count)
        }

        mViewCommands.afterApply(command)
    }

    override fun setStoryItemProgress(position: Int, progress: Int) {
        val command = SetStoryItemProgressCommand(position, progress)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setStoryItemProgress(position, progress)
        }

        mViewCommands.afterApply(command)
    }

    override fun setContact(contact: Contact) {
        val command = SetContactCommand(contact)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setContact(contact)
        }

        mViewCommands.afterApply(command)
    }

    override fun setSaveStatus(saved: Boolean?) {
        val command = SetSaveStatusCommand(saved)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setSaveStatus(saved)
        }

        mViewCommands.afterApply(command)
    }

    override fun setStoryTutorialHintVisible(visible: Boolean) {
        val command = SetStoryTutorialHintVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setStoryTutorialHintVisible(visible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached, the early return skips afterApply, so this one-shot command stays
     * queued and reaches the next view that attaches. Once views have received it, afterApply
     * removes it so it is not replayed again.
     */
    override fun stopStory() {
        val command = StopStoryCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.stopStory()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: playStory(a) then playStory(b) with no view attached queues both, because one-shot
     * commands are not collapsed. A view attaching afterwards runs a, then b.
     */
    override fun playStory(story: Story) {
        val command = PlayStoryCommand(story)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.playStory(story)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStoragePermissionExplanation() {
        val command = ShowStoragePermissionExplanationCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.showStoragePermissionExplanation()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNotEnoughSpaceError() {
        val command = ShowNotEnoughSpaceErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.showNotEnoughSpaceError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag and strategy class identify the queue entry. AddToEndSingleStrategy removes an
     * earlier entry with the same tag, so a later count replaces this one.
     */
    inner class SetStoryItemsCountCommand(
            val count: Int) : ViewCommand<StoryPreviewView>("setStoryItemsCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.setStoryItemsCount(count)
        }
    }

    /**
     * Every position shares one tag, so progress for position 2 replaces a pending entry for
     * position 1. Only the last position and progress pair is replayed.
     */
    inner class SetStoryItemProgressCommand(
            val position: Int, val progress: Int) : ViewCommand<StoryPreviewView>("setStoryItemProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.setStoryItemProgress(position, progress)
        }
    }

    inner class SetContactCommand(
            val contact: Contact) : ViewCommand<StoryPreviewView>("setContact", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.setContact(contact)
        }
    }

    inner class SetSaveStatusCommand(
            val saved: Boolean?) : ViewCommand<StoryPreviewView>("setSaveStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.setSaveStatus(saved)
        }
    }

    inner class SetStoryTutorialHintVisibleCommand(val visible: Boolean)
        : ViewCommand<StoryPreviewView>("setStoryTutorialHintVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.setStoryTutorialHintVisible(visible)
        }
    }

    /**
     * Holds no arguments and stays in the queue only until it has been applied to a view.
     */
    inner class StopStoryCommand
        : ViewCommand<StoryPreviewView>("stopStory", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.stopStory()
        }
    }

    inner class PlayStoryCommand(
        val story: Story)
        : ViewCommand<StoryPreviewView>("playStory", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.playStory(story)
        }
    }

    inner class ShowStoragePermissionExplanationCommand
        : ViewCommand<StoryPreviewView>("showStoragePermissionExplanation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.showStoragePermissionExplanation()
        }
    }

    inner class ShowNotEnoughSpaceErrorCommand
        : ViewCommand<StoryPreviewView>("showNotEnoughSpaceError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryPreviewView) {
            view.showNotEnoughSpaceError()
        }
    }
}
