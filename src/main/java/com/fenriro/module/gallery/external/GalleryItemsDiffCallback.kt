/*
 * Compares old and new gallery lists for DiffUtil: items match by path, contents are checked by
 * full data-class equality, and each change hands over the new item as its payload.
 */
package com.fenriro.module.gallery.external

import androidx.recyclerview.widget.DiffUtil

internal class GalleryItemsDiffCallback(
    val newItems: List<GalleryItemModel>,
    val oldItems: List<GalleryItemModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].path == newItems[newItemPosition].path
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Any differing field, such as duration or effectPreview, counts as changed content even
        // when the paths match.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newItems[newItemPosition]
    }
}
