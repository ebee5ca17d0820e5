/*
 * Events the gallery view reports to its host: item taps, popup actions and the empty view's
 * button.
 */
package com.fenriro.module.gallery.external

interface GalleryViewGroupCallbacks {
    fun onItemClicked(item: GalleryItemModel)
    fun onItemDeleteClicked(item: GalleryItemModel)
    fun onItemEditClicked(item: GalleryItemModel)
    fun onItemShareClicked(item: GalleryItemModel)
    fun onItemSendToClicked(item: GalleryItemModel)
    fun onEmptyClicked()
}
