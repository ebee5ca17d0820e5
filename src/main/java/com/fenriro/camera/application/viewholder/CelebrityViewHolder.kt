/*
 * Keeps a RecyclerView row's celebrity ImageView, looked up once when the holder is made, so later
 * binding reuses it.
 */
package com.fenriro.camera.application.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.R

class CelebrityViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
	val image: ImageView = itemView.findViewById<ImageView>(R.id.celebrityImage)
}
