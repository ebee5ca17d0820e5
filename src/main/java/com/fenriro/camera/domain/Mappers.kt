package com.fenriro.camera.domain

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord

/**
 * asset.time is copied unchanged into durationInMs, with no unit conversion.
 */
fun mapAssetToRecord(asset: MediaAsset.VideoMediaAsset): VideoEditRecord {
    return VideoEditRecord(
        path = asset.path,
        effectId = asset.effectId,
        durationInMs = asset.time,
    )
}
