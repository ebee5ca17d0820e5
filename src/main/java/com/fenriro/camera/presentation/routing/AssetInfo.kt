/*
 * Data class grouping an asset path with its effect id and position, beauty percentage,
 * back-camera flag and duration.
 */
package com.fenriro.camera.presentation.routing

data class AssetInfo(
        val path: String,
        val effectId: String,
        val effectPosition: Int,
        val beautyPercent: Int,
        val isBackCameraSelected: Boolean,
        val duration: Long
)
