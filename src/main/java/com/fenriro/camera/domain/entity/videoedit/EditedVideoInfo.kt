/*
 * Serializable result of a video edit, holding the output path, an optional color filter name and
 * position, the applied shaders and the segmented source asset, with derived views over them.
 */
package com.fenriro.camera.domain.entity.videoedit

import com.fenriro.camera.domain.entity.MediaAsset
import java.io.Serializable

data class EditedVideoInfo(
    val path: String,
    val appliedColorFilterName: String?,
    val appliedColorFilterPosition: Int?,
    val appliedShadersInfo: List<AppliedShaderInfo>,
    val mediaAsset: MediaAsset.VideoSegmentsMediaAsset,
): Serializable {

    companion object {
        /**
         * Default value with no color filter, no shaders and the empty segments asset.
         */
        val EMPTY = EditedVideoInfo(
            path = "",
            appliedColorFilterName = null,
            appliedColorFilterPosition = null,
            appliedShadersInfo = emptyList(),
            mediaAsset = MediaAsset.VideoSegmentsMediaAsset.EMPTY_VIDEO_SEGMENTS_ASSET,
        )
    }

    val hasShaders: Boolean
        get() = appliedShadersInfo.isNotEmpty()

    val segments: List<MediaAsset.VideoMediaAsset>
        get() = mediaAsset.segments.toList()
    /**
     * Never below 1, so a segment count of 0 still reports one segment.
     */
    val segmentsCount: Int
        get() = mediaAsset.segmentCount.coerceAtLeast(1)


}
