@file:JvmName("VideoEditorPlaybackLayoutKt")

package com.fenriro.camera.application.view.videoeditor

// Lazily maps each element to the running total of all elements so far.
fun Sequence<Int>.accumulative(): Sequence<Int> {
    var acc = 0
    // The total is shared, so the sequence should be iterated only once.
    return map {
        acc += it
        acc
    }
}

fun VideoSegment.asCompositeSegment() = CompositeVideoSegment(listOf(this))
