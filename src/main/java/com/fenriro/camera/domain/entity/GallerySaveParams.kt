/*
 * Carries a media path, a photo flag and hashtags, plus optional effect details.
 */
package com.fenriro.camera.domain.entity

/**
 * Only path, isPhoto and hashtags are required; ignorePhotoSeriesFlow defaults to true.
 */
data class GallerySaveParams(
    val path: String,
    val isPhoto: Boolean,
    val hashtags: List<String>,
    val effectId: String? = null,
    val effectPreview: String? = null,
    val effectName: String? = null,
    val outputPath: String? = null,
    val ignorePhotoSeriesFlow: Boolean = true,
    val effectPosition: Int? = null,
    val fromBackCamera: Boolean? = null
)
