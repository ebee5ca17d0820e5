/*
 * Holds the item's beauty image view, looked up once when the holder is created so binding can
 * reuse it.
 */
package com.fenriro.camera.application.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.R

class BeautyEffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val beautyImageView: ImageView = itemView.findViewById(R.id.beautyImageView)
}
