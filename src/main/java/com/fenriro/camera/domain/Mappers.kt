package com.fenriro.camera.domain

import com.fenriro.camera.domain.entity.MediaAsset
import com.fenriro.camera.domain.entity.videoedit.VideoEditRecord

/**
 * asset.time is copied unchanged into time, with no unit conversion.
 */
fun mapAssetToRecord(asset: MediaAsset.VideoMediaAsset): VideoEditRecord {
    return VideoEditRecord(
        filepath = asset.path,
        effectId = asset.effectId,
        time = asset.time,
    )
}
