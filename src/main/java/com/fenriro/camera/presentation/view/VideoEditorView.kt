/*
 * Declares what a presenter can drive on the video editor screen: the aspect ratio, the undo and
 * save buttons, effect recording, effect tabs and history, playback position, save progress, and
 * the file storage error popups it inherits.
 */
package com.fenriro.camera.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.fenriro.camera.domain.entity.ViewAspectRatio
import com.fenriro.camera.presentation.presenter.videoeditor.TimeLineEntryPosition
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEffectData
import com.fenriro.camera.presentation.view.common.WithFileStorageErrorsHandling
import java.util.Stack

/**
 * By default each call is kept for replay and replaces any earlier call of the same kind, so a
 * view that attaches later gets only the latest value of each.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface VideoEditorView : MvpView, WithFileStorageErrorsHandling {

    fun setViewAspectRatio(ratio: ViewAspectRatio)

    fun setUndoEnabled(isEnabled: Boolean)
    fun setSaveButton(isEnabled: Boolean)

    /**
     * This overrides the default so the call is delivered once and then dropped, rather than
     * replayed when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun stopEffectRecording()

    fun startEffectRecording(data: VideoEffectData)
    fun setEffectsHistoryStack(history: Stack<MutableList<TimeLineEntryPosition>>)
    fun setCurrentColorEffect(colorEffectTitle: String?)
    fun setEffectForTab(tab: VideoEffectTab, effects: MutableList<VideoEffectData>)
    fun setCurrentEffectTab(tab: VideoEffectTab)

    fun seekTo(timeInMillis: Long)
    fun setDuration(duration: Long)

    fun pauseVideo()
    fun playVideo()

    fun showSaveVideoProgress()
    fun hideSaveVideoProgress()

    sealed class VideoEffectTab {

        object ShadersTab : VideoEffectTab()

        object ColorTab : VideoEffectTab()
    }
}
