/*
 * Runs a timed playback on the view's message queue. play() records the start time, then posts a
 * repeating tick and a one-shot finish action. Each tick reports the elapsed milliseconds until
 * the finish action runs after duration, cancels the ticks and notifies its listener.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class TimeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var onProgressChangedListener: ((Long) -> Unit)? = null
    var onProgressFinishedListener: (() -> Unit)? = null

    var duration: Long = 15000
    var updateInterval: Long = 15

    private var playStartTime: Long = 0

    private val progressChangedAction = object : Runnable {
        override fun run() {
            // Reposting first keeps the ticks coming every updateInterval ms; only removeCallbacks
            // ends the loop.
            postDelayed(this, updateInterval)
            val currentTime = System.currentTimeMillis()
            // Wall-clock time since play(), so a tick 30 ms after start reports 30.
            val playTime = currentTime - playStartTime
            onProgressChangedListener?.invoke(playTime)
        }
    }

    private val playbackFinishAction = Runnable { finishPlayback() }

    private fun finishPlayback() {
        removeCallbacks(progressChangedAction)
        onProgressFinishedListener?.invoke()
    }

    fun play() {
        playStartTime = System.currentTimeMillis()
        postDelayed(progressChangedAction, updateInterval)
        postDelayed(playbackFinishAction, duration)
    }

    fun stop() {
        // Drops every queued copy of both actions without calling onProgressFinishedListener.
        removeCallbacks(progressChangedAction)
        removeCallbacks(playbackFinishAction)
    }

}
