/*
 * Immutable summary of one gallery folder: its name, an image path and a count.
 */
package com.fenriro.camera.domain.entity

data class GalleryFolderItem(
    val firstImagePath: String,
    val folderName: String,
    val objectsCount: Int
)
