/*
 * Snapshot of one key's download: its effects, each effect's resource state, and the queue that
 * drives them.
 */
package com.fenriro.camera.data.repository.effects.downloader

import com.fenriro.camera.data.effect.QueueState
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectResourceDownloadState

data class EffectsDownloadState(
    val effects: List<Effect>,
    val effectsResourceState: Map<String, EffectResourceDownloadState>,
    val queueState: QueueState
) {
    /**
     * Read from queueState once at construction, so it changes only in a new instance.
     */
    val isCompleted = queueState.isQueueEmpty

    override fun toString(): String {
        return "[effectsCount = ${effects.size}, queueState = $queueState]"
    }
}
