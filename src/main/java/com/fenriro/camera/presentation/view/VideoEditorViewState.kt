/*
 * Implements VideoEditorView as a Moxy view state that sits between the presenter and any attached
 * views. Each interface call is wrapped in a command object and passed to delegateToViews. There
 * the command queue records it according to its strategy, and the command is then applied to every
 * attached view. The queue is what a view receives when it attaches later, so the strategy named
 * in each command's constructor decides what survives. AddToEndSingle keeps only the latest
 * command of its kind, while OneExecution commands are removed once they have been applied.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.presentation.presenter.videoeditor.TimeLineEntryPosition
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEffectData
import java.util.Stack

class `VideoEditorView$$State` : MvpViewState<VideoEditorView>(), VideoEditorView {

    // The command is only marked as applied when at least one view is attached
    private fun delegateToViews(command: ViewCommand<VideoEditorView>) {
        // beforeApply runs even when no view is attached, so the command is still queued and
        // reaches a view that attaches later; for AddToEndSingle it also drops the earlier command
        // of the same kind.
        mViewCommands.beforeApply(command)
        // The collection is read once into a local so the null check and the loop see the same
        // collection.
        val views = mViews
        if (views != null && views.isNotEmpty()) {
            for (view in views) {
                command.apply(view)
            }
            // afterApply is where a OneExecution command leaves the queue; skipping it when no
            // view is attached keeps the command until a view arrives.
            mViewCommands.afterApply(command)
        }
    }

    override fun setViewAspectRatio(ratio: ViewAspectRatio) {
        delegateToViews(SetViewAspectRatioCommand(ratio))
    }

    override fun setUndoEnabled(isEnabled: Boolean) {
        delegateToViews(SetUndoEnabledCommand(isEnabled))
    }

    override fun setSaveButton(isEnabled: Boolean) {
        delegateToViews(SetSaveButtonCommand(isEnabled))
    }

    /**
     * This uses the one-shot command, unlike startEffectRecording, so the stop is not replayed to
     * a view that attaches afterwards.
     */
    override fun stopEffectRecording() {
        delegateToViews(StopEffectRecordingCommand())
    }

    override fun startEffectRecording(data: VideoEffectData) {
        delegateToViews(StartEffectRecordingCommand(data))
    }

    /**
     * The command keeps the Stack reference it is given, so a replay shows the stack's contents at
     * replay time rather than at call time.
     */
    override fun setEffectsHistoryStack(history: Stack<MutableList<TimeLineEntryPosition>>) {
        delegateToViews(SetEffectsHistoryStackCommand(history))
    }

    override fun setCurrentColorEffect(colorEffectTitle: String?) {
        delegateToViews(SetCurrentColorEffectCommand(colorEffectTitle))
    }

    override fun setEffectForTab(
        tab: VideoEditorView.VideoEffectTab,
        effects: MutableList<VideoEffectData>
    ) {
        delegateToViews(SetEffectForTabCommand(tab, effects))
    }

    override fun setCurrentEffectTab(tab: VideoEditorView.VideoEffectTab) {
        delegateToViews(SetCurrentEffectTabCommand(tab))
    }

    /**
     * Each seek replaces any earlier one in the queue: calls with 1000 and then 5000 leave only
     * the 5000 ms seek for a view that attaches later.
     */
    override fun seekTo(timeInMillis: Long) {
        delegateToViews(SeekToCommand(timeInMillis))
    }

    override fun setDuration(duration: Long) {
        delegateToViews(SetDurationCommand(duration))
    }

    /**
     * PauseVideoCommand and PlayVideoCommand are separate kinds, so both stay queued and their
     * order decides the replayed state. For example, play, pause, play leaves pause then play in
     * the queue, so a reattached view ends up playing.
     */
    override fun pauseVideo() {
        delegateToViews(PauseVideoCommand())
    }

    override fun playVideo() {
        delegateToViews(PlayVideoCommand())
    }

    /**
     * Show and hide are separate kinds and both are kept. After show and then hide, a reattached
     * view gets show followed by hide and ends with the progress hidden.
     */
    override fun showSaveVideoProgress() {
        delegateToViews(ShowSaveVideoProgressCommand())
    }

    override fun hideSaveVideoProgress() {
        delegateToViews(HideSaveVideoProgressCommand())
    }

    /**
     * The three storage error calls are one-shot, so a popup appears once and not again after the
     * view is recreated, unless no view was attached when it fired.
     */
    override fun showStoragePermissionExplanation() {
        delegateToViews(ShowStoragePermissionExplanationCommand())
    }

    override fun showFailedToExportOrConcatVideoPopup() {
        delegateToViews(ShowFailedToExportOrConcatVideoPopupCommand())
    }

    override fun showNotEnoughSpaceDuringVideoRecordingPopup() {
        delegateToViews(ShowNotEnoughSpaceDuringVideoRecordingPopupCommand())
    }

    /**
     * Each command class below holds the call's arguments and repeats the call through apply; the
     * strategy class in its constructor sets how the queue keeps it.
     */
    inner class ShowNotEnoughSpaceDuringVideoRecordingPopupCommand :
        ViewCommand<VideoEditorView>(
            "showNotEnoughSpaceDuringVideoRecordingPopup",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: VideoEditorView) {
            view.showNotEnoughSpaceDuringVideoRecordingPopup()
        }
    }

    inner class ShowFailedToExportOrConcatVideoPopupCommand :
        ViewCommand<VideoEditorView>(
            "showFailedToExportOrConcatVideoPopup",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: VideoEditorView) {
            view.showFailedToExportOrConcatVideoPopup()
        }
    }

    inner class ShowStoragePermissionExplanationCommand :
        ViewCommand<VideoEditorView>(
            "showStoragePermissionExplanation",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: VideoEditorView) {
            view.showStoragePermissionExplanation()
        }
    }

    inner class HideSaveVideoProgressCommand :
        ViewCommand<VideoEditorView>("hideSaveVideoProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.hideSaveVideoProgress()
        }
    }

    inner class ShowSaveVideoProgressCommand :
        ViewCommand<VideoEditorView>("showSaveVideoProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.showSaveVideoProgress()
        }
    }

    inner class StopEffectRecordingCommand :
        ViewCommand<VideoEditorView>("stopEffectRecording", OneExecutionStateStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.stopEffectRecording()
        }
    }

    /**
     * The ratio is captured at construction, while apply may run later, once for each attached
     * view and again on each replay.
     */
    inner class SetViewAspectRatioCommand(val ratio: ViewAspectRatio) :
        ViewCommand<VideoEditorView>("setViewAspectRatio", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setViewAspectRatio(ratio)
        }
    }

    inner class StartEffectRecordingCommand(val data: VideoEffectData) :
        ViewCommand<VideoEditorView>("startEffectRecording", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.startEffectRecording(data)
        }
    }

    inner class SetEffectsHistoryStackCommand(val history: Stack<MutableList<TimeLineEntryPosition>>) :
        ViewCommand<VideoEditorView>("setEffectsHistoryStack", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setEffectsHistoryStack(history)
        }
    }

    inner class SetCurrentColorEffectCommand(val colorEffectTitle: String?) :
        ViewCommand<VideoEditorView>("setCurrentColorEffect", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setCurrentColorEffect(colorEffectTitle)
        }
    }

    inner class SetEffectForTabCommand(
        val tab: VideoEditorView.VideoEffectTab, val effects: MutableList<VideoEffectData>
    ) : ViewCommand<VideoEditorView>("setEffectForTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setEffectForTab(tab, effects)
        }
    }

    inner class SetCurrentEffectTabCommand(val tab: VideoEditorView.VideoEffectTab) :
        ViewCommand<VideoEditorView>("setCurrentEffectTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setCurrentEffectTab(tab)
        }
    }

    inner class SeekToCommand(val timeInMillis: Long) :
        ViewCommand<VideoEditorView>("seekTo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.seekTo(timeInMillis)
        }
    }

    inner class SetDurationCommand(val duration: Long) :
        ViewCommand<VideoEditorView>("setDuration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setDuration(duration)
        }
    }

    inner class PauseVideoCommand :
        ViewCommand<VideoEditorView>("pauseVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.pauseVideo()
        }
    }

    inner class PlayVideoCommand :
        ViewCommand<VideoEditorView>("playVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.playVideo()
        }
    }

    /**
     * The flag is stored with the command, so the last enabled state is the one that replays.
     */
    inner class SetUndoEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<VideoEditorView>("setUndoEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setUndoEnabled(isEnabled)
        }
    }

    inner class SetSaveButtonCommand(val isEnabled: Boolean) :
        ViewCommand<VideoEditorView>("setSaveButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VideoEditorView) {
            view.setSaveButton(isEnabled)
        }
    }

}
