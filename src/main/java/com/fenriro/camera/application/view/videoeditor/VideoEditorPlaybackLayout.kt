/*
 * Combines a play/pause button, an undo button, a delete-segment button and a timeline editor into
 * one horizontal bar, and keeps them in step with a few state properties. Assigning
 * compositeSegment derives the total duration and the boundaries between segments, which then flow
 * through the duration and currentPosition setters into the timeline. Button clicks and timeline
 * drags become Action values sent to actionListener, which must itself feed back isPlaying and
 * currentPosition. Mode, read from XML, decides which buttons show, and the effect calls other
 * than removeLastOverlay throw outside EffectsMode.
 */
package com.fenriro.camera.application.view.videoeditor

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.fenriro.R
import com.fenriro.camera.application.utils.isVisible
import com.fenriro.camera.application.utils.setGone
import com.fenriro.camera.application.utils.setVisible
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.presentation.presenter.videoeditor.TimeLineEntryPosition
import com.fenriro.camera.presentation.presenter.videoeditor.toStack
import java.util.ArrayList
import java.util.Stack

class VideoEditorPlaybackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var isPlaying = false
        set(value) {
            field = value
            // The new value is already stored in field, so this shows the pause icon while playing
            // and the play icon otherwise.
            val iconResId = if (isPlaying) {
                com.fenriro.camera.R.drawable.ic_pause_small
            } else {
                com.fenriro.camera.R.drawable.ic_play_small
            }
            findViewById<ImageView>(R.id.playButton).setImageResource(iconResId)
        }

    var duration = 0L
        set(value) {
            // Only an actual change stops playback, hands the length to the timeline as an Int and
            // rewinds to 0.
            if (field != value) {
                field = value
                isPlaying = false
                findViewById<TimeLineEditorView>(R.id.timeLineEditor).duration = value.toInt()
                currentPosition = 0L
            }
        }

    var currentPosition = 0L
        set(value) {
            // Unchanged positions push nothing, so assigning 0 while already at 0 leaves the
            // timeline untouched.
            if (field != value) {
                field = value
                findViewById<TimeLineEditorView>(R.id.timeLineEditor).setProgressPosition(value.toInt())
                findViewById<TimeLineEditorView>(R.id.timeLineEditor).updateEffect(value.toInt())
            }
        }

    var isUndoEnabled: Boolean = false
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.undoButton).isEnabled = value
            // The button is also dimmed to half opacity while disabled.
            findViewById<AppCompatTextView>(R.id.undoButton).alpha = when {
                value -> 1f
                else  -> 0.5f
            }
        }

    var actionListener: ((Action) -> Unit)? = null

    var compositeSegment: CompositeVideoSegment = CompositeVideoSegment.EMPTY_COMPOSITE_SEGMENT
        set(value) {
            field = value
            val newDuration =
                value.segments.map { it.duration }
                    .sum()
                    .toLong()
            // Running totals minus the last give the boundaries between segments, e.g. durations
            // 3000, 2000, 5000 give totals 3000, 5000, 10000 and splits 3000, 5000; one segment or
            // none gives no splits.
            val segmentsSplitsPositions = value.segments.asSequence()
                .map { it.duration }
                .accumulative()
                .toList()
                .dropLast(1)
            duration = newDuration
            // Repeated here because the duration setter does nothing when the new total equals the
            // old one.
            currentPosition = 0
            isPlaying = false
            updateDeleteSegmentButton()
            findViewById<TimeLineEditorView>(R.id.timeLineEditor).setSplitsPositions(segmentsSplitsPositions)
        }


    var mode: Mode = Mode.SegmentsMode
        set(value) {
            field = value
            // Undo shows only in EffectsMode; in SegmentsMode it is removed from layout.
            when (value) {
                is Mode.SegmentsMode -> {
                    findViewById<AppCompatTextView>(R.id.undoButton).setGone()
                }
                is Mode.EffectsMode  -> {
                    findViewById<AppCompatTextView>(R.id.undoButton).setVisible()
                }
            }

            updateDeleteSegmentButton()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // Must run before any findViewById, since every setter looks up the inflated children.
        LayoutInflater.from(context)
            .inflate(com.fenriro.camera.R.layout.layout_video_editor_play_controls, this, true)

        context.obtainStyledAttributes(attrs, R.styleable.VideoEditorPlaybackLayout).apply {

            // Attribute index 0 defaults to 0, SegmentsMode; any value other than 0 or 1 throws.
            mode = getInt(0, 0).toMode()

            recycle()
        }

        findViewById<ImageView>(R.id.playButton).setOnClickListener(::onPlayButtonClicked)
        findViewById<AppCompatTextView>(R.id.undoButton).setOnClickListener(::onUndoButtonClicked)
        findViewById<ImageView>(R.id.deleteSegmentButton).setOnClickListener(::onDeleteSegmentButtonClicked)

        // Duration and position are already 0, so those setters do nothing; the isPlaying and
        // isUndoEnabled setters still set the play icon and dim undo.
        duration = 0L
        currentPosition = 0L
        isPlaying = false
        isUndoEnabled = false
        // Drags are only reported; currentPosition changes when the listener sets it.
        findViewById<TimeLineEditorView>(R.id.timeLineEditor).onEditorProgressChanged = {
            actionListener?.invoke(Action.PositionChangedAction(it.toLong()))
        }
    }

    private fun onPlayButtonClicked(view: View) {
        // Disabled during effect recording; the click only requests Play or Pause and leaves
        // isPlaying for the listener to set.
        if (view.isEnabled) {
            val playAction = when {
                isPlaying -> Action.PauseAction()
                else      -> Action.PlayAction()
            }

            actionListener?.invoke(playAction)
        }
    }

    private fun onUndoButtonClicked(view: View) {
        if (view.isEnabled) {
            actionListener?.invoke(Action.UndoClicked())
        }
    }

    private fun onDeleteSegmentButtonClicked(view: View) {
        // Checks visibility rather than enabled state, since setControlsEnabled never touches this
        // button.
        if (view.isVisible()) {
            actionListener?.invoke(Action.DeleteSegmentClicked())
        }
    }

    private fun setControlsEnabled(isEnabled: Boolean) {
        with(findViewById<ImageView>(R.id.playButton)) {
            this.isEnabled = isEnabled
        }
        findViewById<AppCompatTextView>(R.id.undoButton).isEnabled = isEnabled
        findViewById<TimeLineEditorView>(R.id.timeLineEditor).isEnabled = isEnabled
    }

    fun Int.toMode(): Mode {
        return when (this) {
            0 -> Mode.SegmentsMode
            1 -> Mode.EffectsMode
            else -> throw IllegalStateException("Cannot find Mode for int = $this")
        }
    }

    /**
     * Guards the effect operations that only make sense in EffectsMode.
     */
    fun requireEffectsMode() {
        if (mode != Mode.EffectsMode) {
            throw RuntimeException("Cannot apply effects in ${mode.tag()}!")
        }
    }

    val videoEffectsHistory: Stack<ArrayList<TimeLineEntryPosition>>
        get() {
            requireEffectsMode()
            return findViewById<TimeLineEditorView>(R.id.timeLineEditor).getVideoEffectsHistory()
        }

    fun updateDeleteSegmentButton() {
        // Deleting needs at least two segments, so a single segment can never be removed.
        if (mode is Mode.SegmentsMode && compositeSegment.segments.size > 1) {
            findViewById<ImageView>(R.id.deleteSegmentButton).setVisible()
        } else {
            findViewById<ImageView>(R.id.deleteSegmentButton).setGone()
        }
    }

    fun removeLastOverlay() {
        findViewById<TimeLineEditorView>(R.id.timeLineEditor).removeLastOverlay()
    }

    fun startEffect(@ColorInt colorInt: Int) {
        requireEffectsMode()
        // Controls stay disabled until stopEffect re-enables them.
        setControlsEnabled(false)
        findViewById<TimeLineEditorView>(R.id.timeLineEditor).startEffect(colorInt)
    }

    fun stopEffect() {
        requireEffectsMode()
        setControlsEnabled(true)
        findViewById<TimeLineEditorView>(R.id.timeLineEditor).stopEffect()
    }

    fun updateEffectsHistory(history: Stack<out List<TimeLineEntryPosition>>) {
        requireEffectsMode()
        // Each entry is copied into an ArrayList, the element type the timeline's history uses.
        findViewById<TimeLineEditorView>(R.id.timeLineEditor).updateEffectsHistory(history.map { ArrayList(it) }.toStack())
    }

    /**
     * Events emitted through actionListener; only PositionChangedAction carries data.
     */
    sealed class Action {

        class PlayAction : Action()

        class PauseAction : Action()

        data class PositionChangedAction(val playbackPosition: Long) : Action()

        class UndoClicked : Action()

        class DeleteSegmentClicked : Action()
    }

    sealed class Mode {

        object SegmentsMode : Mode()

        object EffectsMode : Mode()
    }
}
