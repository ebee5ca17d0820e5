/*
 * Feeds a RecyclerView with integer items. It inflates one advertising row layout per item and
 * passes each value, along with the shared click listener, to that row's holder.
 */
package com.fenriro.camera.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.viewholder.AdvertisingViewHolder

class AdvertisingScreenAdapter(private val itemClickListener: OnItemClickListener, val items: List<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        // This cast holds because onCreateViewHolder ignores viewType and only ever creates
        // AdvertisingViewHolder.
        val holder = holder as AdvertisingViewHolder
        holder.bind(data, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_advertising_easy, parent, false)
        return AdvertisingViewHolder(view)
    }
}
