/*
 * Bundles a list of AssetInfo values into one argument object.
 */
package com.fenriro.camera.presentation.routing

data class SegmentsPreviewScreenInfo(val assetsInfo: List<AssetInfo>)
