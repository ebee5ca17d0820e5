/*
 * Describes one gallery entry. Only the modification time and path are required, and every other
 * field has a default, so callers set just the attributes that apply.
 */
package com.fenriro.camera.domain.entity

/**
 * duration is the only var. Because a data class includes it in equals and hashCode, changing it
 * alters equality and hashing.
 */
data class GalleryItem(
    val modified: Long,
    val path: String,
    val galleryType: GalleryItemType = GalleryItemType.APP,
    val folderName: String = "",
    val isVideo: Boolean = false,
    var duration: Long = 0L,
    val isEditable: Boolean = false,
    val hashtags: List<String> = emptyList(),
    val effectId: String? = null,
    val effectPosition: Int? = null,
    val effectPreview: String? = null,
    val effectName: String? = null,
    val isSeries: Boolean = false,
    val fromBackCamera: Boolean? = null,
    val isSelected: Boolean = false
)
