/*
 * Binds a drawable resource into a RecyclerView row whose root is an ImageView, loading it with
 * Glide at immediate priority and passing single clicks to a listener.
 */
package com.fenriro.camera.application.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.fenriro.camera.application.adapter.OnItemClickListener
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions

class AdvertisingEasyVewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun bind(resId: Int, itemClickListener: OnItemClickListener) {
        // The cast below requires the item view itself to be an ImageView.
        Glide
                .with(itemView.context)
                .load(resId)
                .apply(RequestOptions().priority(Priority.IMMEDIATE))
                .into(itemView as ImageView)

        itemView.setOnSingleClickListener {
            // adapterPosition is read when the click happens, so it reflects the row's current
            // position rather than the one at bind time.
            itemClickListener.onItemClick(adapterPosition)
        }
    }

}
