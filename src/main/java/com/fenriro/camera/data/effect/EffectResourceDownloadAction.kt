/*
 * Reducer actions map one QueueState of pending effect-resource downloads to the next. The head of
 * the PriorityQueue is the entry being downloaded and is exposed as downloadingEffect. Actions
 * that pick a new head poll it and re-insert it with Downloading priority so it stays first. Each
 * result sets applyImmediate to true.
 */
package com.fenriro.camera.data.effect

import com.fenriro.camera.domain.entity.Effect
import java.util.Date
import java.util.PriorityQueue

internal sealed class EffectResourceDownloadAction {

    abstract fun execute(state: QueueState): QueueState

    object DownloadNextAction : EffectResourceDownloadAction() {

        override fun execute(state: QueueState): QueueState {
            // The incoming queue object is mutated in place here, not copied, so the previous
            // state's queue changes too.
            val tmpQueue = state.queue
            // remove downloading effect from queue
            tmpQueue.poll()
            // With nothing left, a fresh default state clears downloadingEffect and sets
            // isQueueEmpty back to true.
            return if (tmpQueue.isEmpty()) {
                QueueState()
            } else {
                // Re-adding the next entry with Downloading priority (value 1) puts it ahead of
                // any Retry or Default entry.
                val lastItem = tmpQueue.poll().let { info ->
                    info.copy(priority = EffectPriority.Downloading)
                }

                tmpQueue.add(lastItem)
                return state.copy(
                    downloadingEffect = tmpQueue.peek(),
                    queue = tmpQueue,
                    applyImmediate = true,
                    isQueueEmpty = false
                )
            }
        }
    }

    object ResumeDownloadAction : EffectResourceDownloadAction() {

        override fun execute(state: QueueState): QueueState {
            // Returns the same instance when applyImmediate is already true.
            return if (!state.applyImmediate) {
                state.copy(applyImmediate = true)
            } else {
                state
            }
        }
    }

    class DownloadEffectResourcesAction(
        val effects: List<Effect>,
        val immediate: Boolean = false
    ) : EffectResourceDownloadAction() {

        /**
         * Example: with an existing max creationTime of 100, two new effects get 101 and 102. With
         * immediate, old items are restamped from 103 and keep their priorities, so new effects
         * lead among equal priorities. Without it, old items keep their earlier times but reset to
         * Default, so they come first.
         */
        override fun execute(state: QueueState): QueueState {
            var lastItemTime: Long
            var tmpState = state
            // An empty effects list returns the input state unchanged.
            if (effects.isNotEmpty()) {
                // recreate queue
                val tmpQueue = PriorityQueue<EffectInfo>()

                // get latest item time, or the current time for an empty queue
                lastItemTime = tmpState.queue.maxByOrNull { it.creationTime }?.creationTime ?: Date().time

                // add new items
                effects.forEach {
                    ++lastItemTime
                    tmpQueue.add(EffectInfo(it, EffectPriority.Default, lastItemTime))
                }

                // add old items
                while (!tmpState.queue.isEmpty()) {
                    val item = tmpState.queue.poll()
                    tmpQueue.add(
                        if (immediate) {
                            item.copy(creationTime = ++lastItemTime)
                        } else {
                            item.copy(priority = EffectPriority.Default)
                        }
                    )
                }

                // The queue holds at least one new effect here, so poll yields an item to promote
                // to Downloading.
                val lastItem = tmpQueue.poll().let {
                    it.copy(priority = EffectPriority.Downloading)
                }

                tmpQueue.add(lastItem)
                tmpState = QueueState(
                    downloadingEffect = tmpQueue.peek(),
                    queue = tmpQueue,
                    applyImmediate = true,
                    isQueueEmpty = false
                )
            }

            return tmpState
        }
    }

    class RetryAction(
        val effect: Effect? = null
    ) : EffectResourceDownloadAction() {

        override fun execute(state: QueueState): QueueState {
            // Without an effect, only applyImmediate is set.
            if (effect == null) {
                return state.copy(applyImmediate = true)
            } else {
                // An effect already queued, matched by id, leaves the state untouched, so it is
                // not added twice.
                val item = state.queue.find { it.effect.id == effect.id }
                if (item != null) {
                    return state
                }

                // Copies the queue before adding, so this action leaves the input state's queue
                // intact.
                val tmpQueue = PriorityQueue(state.queue)
                tmpQueue.add(EffectInfo(effect, EffectPriority.Retry))

                // An existing downloadingEffect is kept; only when none was set does the new head
                // of the queue become downloadingEffect.
                return state.copy(
                    downloadingEffect = state.downloadingEffect ?: tmpQueue.peek(),
                    queue = tmpQueue,
                    applyImmediate = true,
                    isQueueEmpty = false
                )
            }
        }
    }
}
