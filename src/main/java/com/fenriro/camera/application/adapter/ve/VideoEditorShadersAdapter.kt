/*
 * Lists shader effects as tinted tiles that act only while they are held down. A long press on a
 * tile calls onStartEffect, and the release or cancel of the touch calls onStopEffect. Both calls
 * go through the adapter's current callback. A plain tap does nothing. Rows map one to one onto
 * items, with no reset tile in front.
 */
package com.fenriro.camera.application.adapter.ve

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEffectData

/**
 * The constructor requires the color adapter's Callbacks type, but this adapter calls them only
 * through the base Callbacks methods.
 */
class VideoEditorShadersAdapter(callbacks: VideoEditorColorsAdapter.Callbacks) :
    VideoEditorEffectsAdapter<VideoEditorShadersAdapter.EffectViewHolder, VideoEditorEffectsAdapter.Callbacks>(
        callbacks
    ) {
    inner class EffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootContainer: FrameLayout = itemView.findViewById(com.fenriro.R.id.rootContainer)
        private val effectNameTextView: TextView = itemView.findViewById(com.fenriro.R.id.effectNameTextView)

        private fun ignoreClick(clickedView: View) {}

        private fun handleTouch(
            adapter: VideoEditorEffectsAdapter<*, *>,
            data: VideoEffectData,
            clickedView: View,
            motionEvent: MotionEvent
        ): Boolean {
            // ACTION_UP or ACTION_CANCEL ends the effect. A short tap with no long press still calls
            // onStopEffect, so it can arrive without a prior onStartEffect.
            if (motionEvent.action == MotionEvent.ACTION_UP ||
                motionEvent.action == MotionEvent.ACTION_CANCEL
            ) {
                adapter.callback.onStopEffect(data)
            }
            // Returning false hands the event on to the view's own touch handling, and that
            // handling detects the long press and fires handleLongClick.
            return false
        }

        private fun handleLongClick(
            adapter: VideoEditorEffectsAdapter<*, *>,
            data: VideoEffectData,
            clickedView: View
        ): Boolean {
            adapter.callback.onStartEffect(data)
            // Returning true consumes the long press, so the view does not also deliver it as a
            // click.
            return true
        }

        fun onBind(data: VideoEffectData) {
            // Uses the same palette lookup as the color tiles, so colorNumber must be a key from 0
            // to 4.
            rootContainer.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        rootContainer.context,
                        colors[data.colorNumber]
                    )
                )

            // Registering a click listener makes the view clickable, while the tap itself is
            // dropped.
            rootContainer.setOnClickListener { clickedView ->
                ignoreClick(clickedView)
            }
            val adapter = this@VideoEditorShadersAdapter
            rootContainer.setOnLongClickListener { clickedView ->
                handleLongClick(adapter, data, clickedView)
            }
            // These listeners are set again on every bind, replacing those of the row's previous
            // item, so a recycled holder reports its new data.
            rootContainer.setOnTouchListener { clickedView, motionEvent ->
                handleTouch(adapter, data, clickedView, motionEvent)
            }

            effectNameTextView.text = data.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_ve_effect, parent, false)
        return EffectViewHolder(view)
    }

    override fun onBindViewHolder(holder: EffectViewHolder, position: Int) {
        // Positions index items directly because this list has no reset row.
        val item = items[position]
        holder.onBind(item)
    }
}
