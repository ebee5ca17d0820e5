package com.fenriro.camera.domain.entity

/**
 * Download state of one effect's resource. progress counts up from 1 while the resource is
 * downloading and is 0 while it waits; complete is set once the resource is downloaded and
 * unknownError when the download failed for a reason other than network or space. inSync tells
 * that the stored resource matches the effect. isDownloadWait tells that the effect waits in the
 * download queue.
 */
data class EffectResourceDownloadState(
    val effectId: String,
    val progress: Int = 0,
    val unknownError: Boolean = false,
    val complete: Boolean = false,
    val inSync: Boolean = false,
    val isDownloadWait: Boolean = false
)
