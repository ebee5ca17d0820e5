package com.fenriro.camera.data.repository.effects.downloader

import com.fenriro.camera.data.effect.QueueState
import java.util.Date

data class DownloaderState(
    val currentKey: String?,
    val error: EffectDownloader.Errors?,
    val effectsDownloadStateMap: Map<String, EffectsDownloadState>,
    val changedDate: Date,
    val isPaused: Boolean
) {
    /**
     * Null when there is no current key or the map has no entry for that key.
     */
    fun getCurrentQueueState(): QueueState? = currentKey?.let { effectsDownloadStateMap[it]?.queueState }
    override fun toString(): String {
        // Leaves out changedDate and isPaused.
        return "[currentKey = $currentKey," +
                " error = $error," +
                " map = $effectsDownloadStateMap"
    }
}
