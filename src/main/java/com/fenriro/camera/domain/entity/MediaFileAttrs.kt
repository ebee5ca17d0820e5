/*
 * Holds a file's stored dimensions plus a mutable real size that starts equal to them.
 */
package com.fenriro.camera.domain.entity

data class MediaFileAttrs(
    val path: String,
    val width: Int,
    val height: Int
) {
    var realWidth: Int = width
    var realHeight: Int = height

    /**
     * Rotation swaps them, so 1920x1080 becomes 1080x1920.
     */
    fun setRealSize(isRotated: Boolean) {
        realWidth = if (isRotated) {
            height
        } else {
            width
        }
        realHeight = if (isRotated) {
            width
        } else {
            height
        }
    }
}
