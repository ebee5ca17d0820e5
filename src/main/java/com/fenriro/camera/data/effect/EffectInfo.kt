/*
 * Pairs an Effect with a queue priority and a creation timestamp, so entries can be ordered inside
 * a PriorityQueue.
 */
package com.fenriro.camera.data.effect

import com.fenriro.camera.domain.entity.Effect
import java.util.Date

data class EffectInfo(
    val effect: Effect,
    val priority: EffectPriority = EffectPriority.Default,
    val creationTime: Long = Date().time
) : Comparable<EffectInfo> {

    /**
     * Lower priority value sorts first, then earlier creationTime; equal times give -1, so this
     * never returns 0.
     */
    override fun compareTo(other: EffectInfo): Int {
        return if (this.priority.value == other.priority.value) {
            if (this.creationTime <= other.creationTime) -1 else 1
        } else {
            if (this.priority.value <= other.priority.value) -1 else 1
        }
    }

    override fun toString() = "effect: [${effect.name}], priority: [${priority}], creationTime: [${creationTime}]"
}
