/*
 * Shows four fixed drawable screens in a RecyclerView, one per row. Each row inflates
 * item_advertising_easy, and its holder gets one image id plus the shared click listener.
 * Positions 0 to 3 map in order onto the list, because the item count is the list size.
 */
package com.fenriro.camera.application.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.viewholder.AdvertisingEasyVewHolder

class AdvertisingEasyScreenAdapter(
        private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val screenImageIds = listOf(
            R.drawable.easy_scr_1,
            R.drawable.easy_scr_2,
            R.drawable.easy_scr_3,
            R.drawable.easy_scr_4
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_advertising_easy, parent, false)
        return AdvertisingEasyVewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder ignores viewType and only ever builds
     * AdvertisingEasyVewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdvertisingEasyVewHolder).bind(screenImageIds[position], itemClickListener)
    }

    override fun getItemCount(): Int {
        return screenImageIds.size
    }
}
