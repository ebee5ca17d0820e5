/*
 * Base for the video editor's effect lists. It holds the effect items, the callback that receives
 * item events, and a fixed palette that tiles index by colorNumber. Subclasses create the holders
 * and bind them from items and colors. Both updateItems and assigning a new callback rebind every
 * row.
 */
package com.fenriro.camera.application.adapter.ve

import android.util.SparseIntArray
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.presentation.presenter.videoeditor.VideoEffectData

abstract class VideoEditorEffectsAdapter<T : RecyclerView.ViewHolder, C : VideoEditorEffectsAdapter.Callbacks>(
    callback: C
) :
    RecyclerView.Adapter<T>() {

    interface Callbacks {
        fun onItemClicked(data: VideoEffectData)
        fun onStartEffect(data: VideoEffectData)
        fun onStopEffect(data: VideoEffectData)
    }

    /**
     * Maps the keys 0 to 4 to the five color resources, in list order.
     */
    val colors = SparseIntArray().apply {
        listOf(
            R.color.video_edit_1,
            R.color.video_edit_2,
            R.color.video_edit_3,
            R.color.video_edit_4,
            R.color.video_edit_5
        ).forEachIndexed { index, colorResId ->
            put(index, colorResId)
        }
    }

    var callback: C = callback
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    val items = arrayListOf<VideoEffectData>()

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given elements into the adapter's own list, replacing the old contents.
     */
    fun updateItems(items: List<VideoEffectData>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
