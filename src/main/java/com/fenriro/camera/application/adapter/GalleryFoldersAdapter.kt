/*
 * Lists gallery folders, each row showing a preview of the folder's first image through Glide,
 * along with the folder's name and item count. updateItems swaps in a new list and redraws all
 * rows. A tap reports the folder name, not the position, through onItemClickListener.
 */
package com.fenriro.camera.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.camera.R
import com.fenriro.camera.application.utils.setOnSingleClickListener
import com.fenriro.camera.domain.entity.GalleryFolderItem
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class GalleryFoldersAdapter : RecyclerView.Adapter<GalleryFoldersAdapter.FolderItemHolder>() {

    private val items: MutableList<GalleryFolderItem> = arrayListOf()

    /**
     * Gets the folderName of the tapped row; while null, taps are ignored.
     */
    var onItemClickListener: ((String) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    fun updateItems(foldersItems: List<GalleryFolderItem>) {
        items.clear()
        items.addAll(foldersItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderItemHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_gallery_folder, parent, false)

        return FolderItemHolder(view)
    }

    override fun onBindViewHolder(holder: FolderItemHolder, position: Int) {
        holder.onBind(items[position])

        // The name is looked up in items when the tap happens, using the position from this bind.
        holder.itemView.setOnSingleClickListener {
            onItemClickListener?.invoke(items[position].folderName)
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class FolderItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val previewImageView: ImageView = itemView.findViewById<ImageView>(com.fenriro.R.id.folderPreviewImageView)
        private val folderNameTextView: TextView = itemView.findViewById<TextView>(com.fenriro.R.id.folderNameTextView)
        private val itemsCountTextView = itemView.findViewById<TextView>(com.fenriro.R.id.itemsCountTextView)

        fun onBind(item: GalleryFolderItem) {
            // Loads the preview at IMMEDIATE priority with a cross-fade; Glide ties the request to
            // the view, so a rebound row's new load replaces the old one.
            Glide
                .with(previewImageView.context)
                .load(item.firstImagePath)
                .apply(RequestOptions().priority(Priority.IMMEDIATE))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(previewImageView)

            folderNameTextView.text = item.folderName
            // objectsCount is shown as plain decimal text, for example 12 becomes "12".
            itemsCountTextView.text = item.objectsCount.toString()

        }
    }
}
