/*
 * Keeps the recorded clips of a capture session in one of two modes and converts between them.
 * Normal holds every clip on one stack and is ready once the total time reaches minDuration. Split
 * keeps earlier clips in firstStack, pushes new ones onto secondStack, and is ready when the two
 * totals nearly match. toSplit and toNormal move clips across, while list and exportData return
 * them oldest first.
 */
package com.fenriro.videoeditor.domain

import android.os.Parcelable

import com.fenriro.videoeditor.sdk.domain.VideoList
import com.fenriro.videoeditor.sdk.domain.VideoRecord
import com.fenriro.videoeditor.sdk.internal.utils.Logger

import java.util.Stack

import kotlin.math.abs

sealed class Mode(val id: Int) {

    abstract fun add(video: VideoRecord)
    abstract fun isEmpty(): Boolean
    abstract fun removeLast(): VideoRecord?


    abstract fun toNormal(): Mode.Normal
    abstract fun toSplit(): Mode.Split

    abstract fun list(): List<VideoRecord>
    abstract fun contains(video: VideoRecord): Boolean
    abstract fun recordedDuration(): Int

    abstract fun exportData(): Parcelable

    /**
     * After call it you will not be able to revert changes.
     * For example in Split case it will remove
     * and return all videos from second stack
     */
    abstract fun discardLastChanges(): List<VideoRecord>
    abstract fun isPrepared(): Boolean

    data class Normal(
        private val stack: Stack<VideoRecord> = Stack(),
        private val minDuration: Int = 3000
    ) : Mode(MODE_ID_NORMAL) {

        init {
            if (minDuration < 0) throw IllegalArgumentException("Invalid 'minDuration' = $minDuration")
        }

        override fun add(video: VideoRecord) {
            stack.push(video)
        }

        override fun isEmpty(): Boolean = stack.isEmpty()

        override fun removeLast(): VideoRecord? =
            if (isEmpty()) {
                null
            } else {
                stack.pop()
            }

        /**
         * The same stack object becomes firstStack, so it is shared with this Normal, and later
         * recordings go onto a fresh second stack.
         */
        override fun toSplit(): Split = Split(stack, Stack())
        override fun list(): List<VideoRecord> = stack.toList()

        override fun contains(video: VideoRecord): Boolean = stack.contains(video)
        override fun recordedDuration(): Int = list().sumOf { it.time.toInt() }

        override fun exportData(): VideoList = VideoList(list())

        override fun discardLastChanges(): List<VideoRecord> {
            val result = list()
            stack.clear()
            return result
        }

        /**
         * Ready when the total time reaches minDuration; with the default of 3000, clips of 1200
         * and 1900 sum to 3100 and pass.
         */
        override fun isPrepared(): Boolean = stack.toList().sumOf { it.time.toInt() } >= minDuration

        override fun toNormal(): Normal = this
    }

    data class Split(
        private val firstStack: Stack<VideoRecord> = Stack(),
        private val secondStack: Stack<VideoRecord> = Stack()
    ) : Mode(MODE_ID_SPLIT) {

        override fun add(video: VideoRecord) {
            secondStack.push(video)
        }

        override fun isEmpty(): Boolean = firstStack.isEmpty() && secondStack.isEmpty()

        /**
         * Pops the newest clip of the second stack first and falls back to the first stack only
         * once the second is empty; returns null when both are empty.
         */
        override fun removeLast(): VideoRecord? =
            if (secondStack.isEmpty()) {
                if (firstStack.isEmpty()) {
                    null
                } else {
                    firstStack.pop()
                }
            } else {
                secondStack.pop()
            }

        /**
         * Stack iterates from bottom to top, so the new stack keeps recording order with
         * first-stack clips below second-stack ones; the result gets the default minDuration.
         */
        override fun toNormal(): Normal {
            val stack: Stack<VideoRecord> = Stack()
            firstStack.forEach { stack.push(it) }
            secondStack.forEach { stack.push(it) }
            return Normal(stack)
        }

        override fun list(): List<VideoRecord> = firstStack.toList() + secondStack.toList()

        override fun contains(video: VideoRecord): Boolean = firstStack.contains(video) || secondStack.contains(video)
        override fun recordedDuration(): Int = list().sumOf { it.time.toInt() }

        override fun exportData(): SplitVideoList =
            SplitVideoList(firstList = firstStack.toList(), secondList = secondStack.toList())

        /**
         * Only secondStack is cleared; the clips in firstStack stay and are not returned.
         */
        override fun discardLastChanges(): List<VideoRecord> {
            val result = secondStack.toList()
            secondStack.clear()
            return result
        }

        override fun isPrepared(): Boolean {
            val firstTime = firstStack.toList().sumOf { it.time.toInt() }
            val secondTime = secondStack.toList().sumOf { it.time.toInt() }
            Logger.d("SplitMode", "FirstTime = $firstTime, secondTime = $secondTime")
            // The totals must differ by less than 500, e.g. 4000 against 3600 passes and 4000
            // against 3400 does not.
            return abs(firstTime - secondTime) < (250 * 2)
        }

        override fun toSplit(): Split = this
    }

}
