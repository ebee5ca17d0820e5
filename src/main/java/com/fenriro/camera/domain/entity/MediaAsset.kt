/*
 * Models captured media as a serializable sealed hierarchy of photos, single videos and lists of
 * video segments. A video can hold the segment list it was built from. Segment counting and
 * flattening recurse through nested lists until they reach videos with no source segments.
 */
package com.fenriro.camera.domain.entity

import java.io.Serializable

sealed class MediaAsset : Serializable {
    data class PhotoMediaAsset(
        val path: String,
        val effectId: String?,
        val withWatermark: Boolean = false
    ) : MediaAsset()

    data class VideoMediaAsset(
        val path: String,
        val effectId: String?,
        val effectPosition: Int? = null,
        val beautyPercent: Int? = null,
        val isBackCameraSelected: Boolean = false,
        val withWatermark: Boolean = false,
        val time: Long = TIME_UNSET,
        val speedValue: Float = 1F,
        val sourceSegmentsAsset: VideoSegmentsMediaAsset = VideoSegmentsMediaAsset.EMPTY_VIDEO_SEGMENTS_ASSET
    ) : MediaAsset() {
        /**
         * Every video counts as at least one segment: with no source segments the sum is 0, which
         * is raised to 1.
         */
        val segmentCount: Int
            get() = sourceSegmentsAsset.segmentCount.coerceAtLeast(1)
        val segments: Sequence<VideoMediaAsset>
            get() = when {
                // Returns the nested leaf videos, or the video itself when it has no source
                // segments.
                sourceSegmentsAsset.videoAssets.isNotEmpty() -> sourceSegmentsAsset.segments
                else -> sequenceOf(this)
            }

        companion object {
            const val TIME_UNSET = -1L
        }
    }

    data class VideoSegmentsMediaAsset(
        val videoAssets: List<VideoMediaAsset>
    ) : MediaAsset() {
        val segmentCount: Int
            get() = videoAssets.sumBy { it.segmentCount }
        val segments: Sequence<VideoMediaAsset>
            get() = videoAssets.asSequence().flatMap { it.segments }

        constructor(vararg records: VideoMediaAsset) : this(records.toList())

        /**
         * Puts the other list's videos after these ones.
         */
        operator fun plus(asset: VideoSegmentsMediaAsset): VideoSegmentsMediaAsset =
            copy(videoAssets = videoAssets + asset.videoAssets)

        companion object {
            val EMPTY_VIDEO_SEGMENTS_ASSET =
                VideoSegmentsMediaAsset(videoAssets = emptyList())

            fun fromSingleFile(filePath: String, effectId: String?) =
                VideoSegmentsMediaAsset(VideoMediaAsset(path = filePath, effectId = effectId))
        }
    }
}
