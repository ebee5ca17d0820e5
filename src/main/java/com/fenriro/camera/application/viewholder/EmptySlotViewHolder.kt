/*
 * A plain holder that wraps its row view and binds no data.
 */
package com.fenriro.camera.application.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptySlotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
