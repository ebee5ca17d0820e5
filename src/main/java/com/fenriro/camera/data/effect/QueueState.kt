/*
 * Snapshot of the effect download queue: the entry being downloaded, pending entries in priority
 * order and two flags. isQueueEmpty is stored separately by the actions, not computed from queue.
 */
package com.fenriro.camera.data.effect

import java.util.PriorityQueue
import java.util.Queue

data class QueueState(
    val downloadingEffect: EffectInfo? = null,
    val queue: Queue<EffectInfo> = PriorityQueue(),
    val applyImmediate: Boolean = false,
    val isQueueEmpty: Boolean = true
) {

    override fun toString(): String {
        return "QueueState(downloadingEffect=$downloadingEffect, queue=$queue, applyImmediate=$applyImmediate, isQueueEmpty=$isQueueEmpty)"
    }
}
