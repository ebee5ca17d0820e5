/*
 * Carries a media file path plus optional effect, watermark and position settings as one value.
 */
package com.fenriro.camera.presentation.routing

data class PreviewScreenInfo(
    val filePath: String,
    val effectId: String?,
    val skipWatermark: Boolean = false,
    val effectPosition: Int? = null
)
