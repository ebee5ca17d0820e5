/*
 * Records every StoryRecordPreviewView call as a Moxy command and forwards it to all attached
 * views, so a view that attaches later is rebuilt from the queue. Each override applies the
 * command's strategy through beforeApply, calls the views, then calls afterApply. With no view
 * attached it returns before afterApply, leaving the command in the queue. setPhoto and setVideo
 * have separate tags, so calling both keeps both, and a new view receives them in the order of
 * their latest calls.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.Contact

class `StoryRecordPreviewView$$State` : MvpViewState<StoryRecordPreviewView>(), StoryRecordPreviewView {
    override fun setContact(contact: Contact) {
        val command = SetContactCommand(contact)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setContact(contact)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPhoto(path: String) {
        val command = SetPhotoCommand(path)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setPhoto(path)
        }

        mViewCommands.afterApply(command)
    }

    override fun setVideo(path: String) {
        val command = SetVideoCommand(path)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setVideo(path)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Although it takes no argument, this call is kept under AddToEndSingleStrategy. It therefore
     * stays queued and is replayed to every view that attaches later, not just once.
     */
    override fun setPhotoSent() {
        val command = SetPhotoSentCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.setPhotoSent()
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
     * Example: playVideo then pauseVideo with no view attached queues both one-shot commands. The
     * next view to attach runs play and then pause, after which both are removed.
     */
    override fun playVideo() {
        val command = PlayVideoCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.playVideo()
        }

        mViewCommands.afterApply(command)
    }

    override fun pauseVideo() {
        val command = PauseVideoCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) return
        mViews.forEach {
            it.pauseVideo()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replaces any queued setContact, so only the latest contact is replayed.
     */
    inner class SetContactCommand(val contact: Contact) : ViewCommand<StoryRecordPreviewView>("setContact", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryRecordPreviewView) {
            view.setContact(contact)
        }
    }

    /**
     * A second setVideo with a new path replaces the queued one, so only the newest path reaches a
     * view that attaches afterwards.
     */
    inner class SetVideoCommand(val path: String) : ViewCommand<StoryRecordPreviewView>("setVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryRecordPreviewView) {
            view.setVideo(path)
        }
    }

    inner class SetPhotoCommand(val path: String) : ViewCommand<StoryRecordPreviewView>("setPhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryRecordPreviewView) {
            view.setPhoto(path)
        }
    }

    inner class SetPhotoSentCommand : ViewCommand<StoryRecordPreviewView>("setPhotoSent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryRecordPreviewView) {
            view.setPhotoSent()
        }
    }

    inner class SetStoryTutorialHintVisibleCommand(val visible: Boolean) : ViewCommand<StoryRecordPreviewView>("setStoryTutorialHintVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoryRecordPreviewView) {
            view.setStoryTutorialHintVisible(visible)
        }
    }

    /**
     * Once applied, it is removed from the queue, so restoring a view later does not start
     * playback again.
     */
    inner class PlayVideoCommand : ViewCommand<StoryRecordPreviewView>("playVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryRecordPreviewView) {
            view.playVideo()
        }
    }

    inner class PauseVideoCommand : ViewCommand<StoryRecordPreviewView>("pauseVideo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StoryRecordPreviewView) {
            view.pauseVideo()
        }
    }
}
