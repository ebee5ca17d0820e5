/*
 * Hosts a seek bar, a split-marker view and a timeline effects view, and converts between timeline
 * positions and seek bar pixels. The seek bar's max is the measured width, and pixelsPerUnit maps
 * positions to pixels. Both are refreshed when the duration changes and after the first layout.
 * Effect edits go through TimelineEffectsViewHelper: it receives a deep copy of the displayed
 * effects list, and the list it returns becomes the displayed one.
 */
package com.fenriro.camera.application.view.videoeditor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.fenriro.R
import com.fenriro.camera.application.utils.inflater
import com.fenriro.camera.application.view.videoeditor.timelineeffects.TimelineEffectsView
import com.fenriro.camera.application.view.videoeditor.timelineeffects.TimelineEffectsViewHelper
import com.fenriro.camera.presentation.presenter.videoeditor.TimeLineEntryPosition
import com.fenriro.camera.presentation.presenter.videoeditor.deepCopy
import java.util.Stack

class TimeLineEditorView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {

    // Current progress
    private var progressPosition = 0

    // Total duration
    var duration = 0
        set(newDuration) {
            field = newDuration
            updateSeekBarScale()
        }

    /**
     * Seek bar pixels per timeline unit, or 0.0 while duration is 0. In that case user drags pass
     * the raw progress through, and setProgressPosition moves the bar to 0.
     */
    private var pixelsPerUnit: Double = 0.0
    var onEditorProgressChanged: (progress: Int) -> Unit = {}

    private var effectsHelper = TimelineEffectsViewHelper()

    private val progressChangeCallback = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Only user drags are reported, so moving the bar through setProgressPosition doesn't
            // echo back through onEditorProgressChanged.
            if (fromUser) {
                progressPosition =
                    if (pixelsPerUnit == 0.0) progress else (progress / pixelsPerUnit).toInt()
                onEditorProgressChanged(progressPosition)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

    }

    init {
        context.inflater.inflate(com.fenriro.camera.R.layout.view_timeline_editor, this)

        findViewById<AppCompatSeekBar>(R.id.timelineSeekBar).setOnSeekBarChangeListener(progressChangeCallback)

        // If layout has already happened, the width is known now. Otherwise scaling waits for the
        // first layout, and the one-shot listener removes itself after running.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            updateSeekBarScale()
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    updateSeekBarScale()
                }
            })
        }
    }

    /**
     * Clamps to 0..1. With duration 5000, position 6000 gives 1 and -10 gives 0, while duration 0
     * gives 0 for any position.
     */
    fun positionToFraction(position: Int): Float {
        return if (duration != 0) {
            (position.toFloat() / duration.toFloat()).coerceAtLeast(0f).coerceAtMost(1f)
        } else {
            0f
        }
    }

    private fun updateSeekBarScale() {
        // measuredWidth is 0 before measuring, so max and scale are only meaningful after layout.
        findViewById<AppCompatSeekBar>(R.id.timelineSeekBar).max = measuredWidth
        pixelsPerUnit = if (duration == 0) 0.0 else measuredWidth.toDouble() / duration.toDouble()
    }

    /**
     * Exposes the helper's effects history stack, for example to pass back later through
     * updateEffectsHistory.
     */
    fun getVideoEffectsHistory() = effectsHelper.effectsHistoryStack

    /**
     * Shows the list the helper returns after undoing its last effect.
     */
    fun removeLastOverlay() {
        findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList = effectsHelper.undoLastTimeEffect()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Propagates only to direct children.
        children.forEach { it.isEnabled = enabled }
    }

    fun setProgressPosition(newPosition: Int) {
        progressPosition = newPosition
        // Example: at 0.2 pixels per unit, position 1500 becomes progress 300. Truncation to Int
        // can drop a fraction of a pixel.
        val position = (newPosition * pixelsPerUnit).toInt()
        findViewById<AppCompatSeekBar>(R.id.timelineSeekBar).progress = position
    }

    fun setSplitsPositions(splitsPosition: List<Int>) {
        findViewById<SegmentsSplitsView>(R.id.segmentsSplitsView).segmentSplits =
            splitsPosition.map { positionToFraction(it) }
    }

    /**
     * Begins an effect in the given colour at the current progress fraction, mirroring the
     * helper's onTouchDown.
     */
    fun startEffect(@ColorInt colorInt: Int) {
        val progressPositionPercentage = positionToFraction(progressPosition)
        findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList = effectsHelper.onTouchDown(
            progressPositionPercentage,
            colorInt,
            findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList.deepCopy()
        )
    }

    /**
     * Pairs with startEffect and any updateEffect calls, mirroring the helper's onTouchUp.
     */
    fun stopEffect() {
        findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList =
            effectsHelper.onTouchUp(findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList.deepCopy())
    }

    /**
     * newPosition is in timeline units and is converted to a 0..1 fraction, like the start
     * position.
     */
    fun updateEffect(newPosition: Int) {
        val progressPositionPercentage = positionToFraction(newPosition)
        findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList = effectsHelper.onTouchMove(
            progressPositionPercentage,
            findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList.deepCopy()
        )
    }

    /**
     * Replaces the helper's history stack outright, then shows the effects it restores from that
     * stack.
     */
    fun updateEffectsHistory(history: Stack<ArrayList<TimeLineEntryPosition>>) {
        effectsHelper.effectsHistoryStack = history
        findViewById<TimelineEffectsView>(R.id.timelineEffectsView).effectsList = effectsHelper.restoreTimeEffects()
    }
}
