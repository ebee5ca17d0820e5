/*
 * Pairs a file path with its media kind and a watermark flag.
 */
package com.fenriro.camera.domain.entity

data class MediaFile(
    val path: String,
    val mediaType: MediaType,
    val withWatermark: Boolean = false
) {
    enum class MediaType {
        VIDEO,
        PHOTO
    }
}
