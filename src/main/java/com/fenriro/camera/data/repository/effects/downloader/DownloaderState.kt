package com.fenriro.camera.data.repository.effects.downloader

import com.fenriro.camera.data.effect.QueueState
import com.fenriro.camera.domain.entity.EffectResourceDownloadState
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
    val currentQueueState: QueueState? get() = currentKey?.let { effectsDownloadStateMap[it]?.queueState }

    /**
     * The key whose effects are being downloaded now.
     */
    val downloadKey: String? get() = currentKey

    /**
     * Resource states of the effects under the current key, by effect id; with no current key
     * (every queue done), those under all keys.
     */
    val effectMap: Map<String, EffectResourceDownloadState>
        get() = currentKey?.let { effectsDownloadStateMap[it]?.effectsResourceState }
            ?: effectsDownloadStateMap.values.fold(emptyMap()) { all, state -> all + state.effectsResourceState }

    fun getEffectDownloadProgress(effectId: String): Int = effectMap[effectId]?.progress ?: 0

    fun isEffectDownloaded(effectId: String): Boolean = effectMap[effectId]?.complete == true

    /**
     * True while the effect waits in the current queue behind the one being downloaded.
     */
    fun isEffectInQueue(effectId: String): Boolean = currentQueueState?.let { queueState ->
        queueState.downloadingEffect?.effect?.id != effectId &&
            queueState.queue.any { it.effect.id == effectId }
    } == true
    override fun toString(): String {
        // Leaves out changedDate and isPaused.
        return "[currentKey = $currentKey," +
                " error = $error," +
                " map = $effectsDownloadStateMap"
    }
}
