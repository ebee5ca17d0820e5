/*
 * Wraps an item view and holds no extra fields for binding.
 */
package com.fenriro.camera.application.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CblEffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
