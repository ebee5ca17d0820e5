/*
 * Receives touch, click and long-click events on gallery thumbnails, each paired with its item.
 */
package com.fenriro.module.gallery

import android.view.MotionEvent
import com.fenriro.module.gallery.external.GalleryItemModel

interface GalleryAdapterCallbacks {
    fun onItemTouched(event: MotionEvent, item: GalleryItemModel)
    fun onItemClicked(item: GalleryItemModel)
    fun onItemLongClicked(item: GalleryItemModel)
}
