/*
 * Running download totals for count, bytes and seconds, all starting at zero.
 */
package com.fenriro.camera.domain.entity

data class EffectDownloadInfo(
    var totalCount: Int = 0,
    var totalSizeBytes: Long = 0,
    var totalDownloadDurationSeconds: Long = 0
)
