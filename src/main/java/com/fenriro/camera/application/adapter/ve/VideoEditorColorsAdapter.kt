/*
 * Lists color effects as tinted tiles in a RecyclerView, with one reset tile in front of them.
 * getItemViewType puts the reset tile at position 0, and getActualItemIndex moves every later
 * position down by one into items, so these two must change together. Taps go to the shared
 * callback: the reset tile calls onResetButtonClick and an effect tile calls onItemClicked with
 * its data. An effect tile whose title equals currentColorEffectTitle shows the selected image
 * instead of its name, and setting that title rebinds every row.
 */
package com.fenriro.camera.application.adapter.ve

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEffectData

class VideoEditorColorsAdapter(callbacks: Callbacks) :
    VideoEditorEffectsAdapter<RecyclerView.ViewHolder, VideoEditorColorsAdapter.Callbacks>(callbacks) {

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on.
     */
    companion object {
        const val RESET_BUTTON_VIEW_TYPE = 1
        const val COLOR_EFFECT_VIEW_TYPE = 2
    }

    /**
     * Adds the reset action to the base callbacks, so the callback given to this adapter must also
     * handle a reset.
     */
    interface Callbacks : VideoEditorEffectsAdapter.Callbacks {
        fun onResetButtonClick()
    }

    inner class EffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootContainer: FrameLayout = itemView.findViewById(com.fenriro.R.id.rootContainer)
        private val effectNameTextView: TextView = itemView.findViewById(com.fenriro.R.id.effectNameTextView)
        private val selectedImageView: ImageView = itemView.findViewById(com.fenriro.R.id.selectedImageView)

        private fun dispatchItemClick(
            onItemClick: (VideoEffectData) -> Unit,
            data: VideoEffectData,
            clickedView: View
        ) {
            onItemClick(data)
        }

        fun onBind(data: VideoEffectData, isSelected: Boolean, onItemClick: (VideoEffectData) -> Unit) {
            // The tint is looked up in colors by colorNumber, and colors holds only the keys 0 to
            // 4. Any other key reads 0 from the SparseIntArray, and 0 is not a color resource.
            rootContainer.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        rootContainer.context,
                        colors[data.colorNumber]
                    )
                )

            rootContainer.setOnClickListener { clickedView ->
                dispatchItemClick(onItemClick, data, clickedView)
            }

            effectNameTextView.text = data.title
            // Both branches set both views because a recycled holder keeps the visibility it had
            // for its previous row.
            if (isSelected) {
                effectNameTextView.visibility = View.GONE
                selectedImageView.visibility = View.VISIBLE
            } else {
                effectNameTextView.visibility = View.VISIBLE
                selectedImageView.visibility = View.GONE
            }
        }
    }

    inner class ResetButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val resetImageView: ImageView = itemView.findViewById(com.fenriro.R.id.resetImageView)

        private fun dispatchResetClick(onResetClick: () -> Unit, clickedView: View) {
            onResetClick()
        }

        fun onBind(onResetClick: () -> Unit) {
            resetImageView.setOnClickListener { clickedView ->
                dispatchResetClick(onResetClick, clickedView)
            }
        }
    }

    /**
     * onBindViewHolder compares this value with each item's title, so every item with an equal
     * title is drawn as selected.
     */
    var currentColorEffectTitle: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * When items is not empty, one extra row is counted for the reset tile, so 5 effects give 6
     * rows. When items is empty, the reset tile is hidden as well.
     */
    override fun getItemCount(): Int = if (items.isNotEmpty()) {
        items.size + 1
    } else {
        0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two constants from getItemViewType are expected here, and any other view type
        // throws.
        return when (viewType) {
            RESET_BUTTON_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ve_color_reset, parent, false)
                ResetButtonViewHolder(view)
            }
            COLOR_EFFECT_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_ve_effect, parent, false)
                EffectViewHolder(view)
            }
            else -> throw RuntimeException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class chooses the bind path, and that class was fixed by getItemViewType
        // when onCreateViewHolder built the holder.
        if (holder is ResetButtonViewHolder) {
            holder.onBind { callback.onResetButtonClick() }
        } else if (holder is EffectViewHolder) {
            val item = items[getActualItemIndex(position)]
            val isSelected = currentColorEffectTitle == item.title
            // The lambda reads callback only at tap time, so it calls whichever callback is set at
            // that moment.
            holder.onBind(data = item, isSelected = isSelected, onItemClick = { effectData ->
                callback.onItemClicked(effectData)
            })
        }
    }

    /**
     * Only position 0 is the reset tile, and every other position is an effect.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            RESET_BUTTON_VIEW_TYPE
        } else {
            COLOR_EFFECT_VIEW_TYPE
        }
    }

    // Position 0 holds the reset button, so items are shifted by one.
    fun getActualItemIndex(position: Int): Int {
        // For example, position 3 maps to items[2]. Position 0 would give -1, but it is never
        // passed here because it holds the reset tile.
        return position - 1
    }
}
