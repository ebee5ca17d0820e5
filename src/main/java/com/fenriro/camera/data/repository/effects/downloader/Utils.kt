/*
 * Return a copy of a DownloaderState with one entry of effectsDownloadStateMap rewritten: either
 * its per-effect resource map or its queue state. When the key is null or absent, or that part is
 * null, the same state comes back unchanged, so callers may pass a nullable current key.
 */
package com.fenriro.camera.data.repository.effects.downloader

import com.fenriro.camera.data.effect.QueueState
import com.fenriro.camera.domain.entity.EffectResourceDownloadState

internal fun DownloaderState.updateEffectsResourceState(
    key: String?,
    updateAction: (Map<String, EffectResourceDownloadState>) -> Map<String, EffectResourceDownloadState>
): DownloaderState {

    if (key == null) return this

    // Adding the pair builds a new map that replaces the entry for key. If either let yields null,
    // the expression falls through to ?: this.
    return effectsDownloadStateMap[key]?.let { effectsDownloadState ->

        effectsDownloadState.effectsResourceState?.let { resourceState ->

            copy(
                effectsDownloadStateMap = effectsDownloadStateMap + (key to effectsDownloadState.copy(
                    effectsResourceState =
                    updateAction(
                        resourceState
                    )
                ))
            )
        }
    } ?: this
}

internal fun DownloaderState.updateQueueState(
    key: String?,
    updateAction: (QueueState) -> QueueState
): DownloaderState {

    if (key == null) return this

    return effectsDownloadStateMap[key]?.let { effectsDownloadState ->

        effectsDownloadState.queueState?.let { queueState ->

            copy(
                effectsDownloadStateMap = effectsDownloadStateMap + (key to effectsDownloadState.copy(
                    queueState = updateAction(
                        queueState
                    )
                ))
            )
        }
    } ?: this
}
