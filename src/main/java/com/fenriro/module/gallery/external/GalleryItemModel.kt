/*
 * Holds one gallery entry: its path and modification time, plus optional video and editing
 * details.
 */
package com.fenriro.module.gallery.external

data class GalleryItemModel(
    val modified: Long,
    val path: String,
    val isVideo: Boolean = false,
    val duration: Long = 0,
    val isEditable: Boolean = false,
    val effectPreview: String? = null
)
