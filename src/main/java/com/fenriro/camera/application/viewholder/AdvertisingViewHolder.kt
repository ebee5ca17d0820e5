/*
 * Binds an advertising item: Glide loads the drawable resource into the item view at immediate
 * priority, and a click reports the holder's position to the listener. The item view must be an
 * ImageView, or the cast fails.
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

class AdvertisingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(resId: Int, itemClickListener: OnItemClickListener) {
        Glide.with(itemView.context)
                .load(resId)
                .apply(RequestOptions().priority(Priority.IMMEDIATE))
                .into(itemView as ImageView)

        itemView.setOnSingleClickListener {
            // adapterPosition is read at click time, so it follows moves made after binding.
            itemClickListener.onItemClick(adapterPosition)
        }
    }
}
