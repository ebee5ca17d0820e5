/*
 * Holds an image's path and stored size, plus a real size for display that may be swapped.
 */
package com.fenriro.camera.domain.entity

data class ImageAttrs(
    val path: String,
    val width: Int,
    val height: Int
) {
    var realWidth = width
    var realHeight = height

    /**
     * A rotated image swaps its axes, so 640x480 becomes 480x640.
     */
    fun setRealSize(isImageRotated: Boolean) {
        realWidth = if (isImageRotated) height else width
        realHeight = if (isImageRotated) width else height
    }
}
