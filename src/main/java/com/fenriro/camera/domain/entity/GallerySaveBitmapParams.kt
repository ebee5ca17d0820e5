/*
 * Carries the inputs for saving a bitmap: the target path, hashtags, a premium flag and optional
 * effect fields.
 */
package com.fenriro.camera.domain.entity

data class GallerySaveBitmapParams(
    val path: String,
    val hashtags: List<String>,
    val premium: Boolean,
    val effectId: String?,
    val effectPreview: String?,
    val effectName: String?
)
