@file:JvmName("TimeLineEntryPositionKt")

package com.fenriro.camera.presentation.presenter.videoeditor

import java.util.Stack

/**
 * Copies each entry, since its fields are mutable and a shallow list copy would share them.
 */
fun ArrayList<TimeLineEntryPosition>.deepCopy(): ArrayList<TimeLineEntryPosition> {
    return ArrayList<TimeLineEntryPosition>().also { newList ->
        mapTo(newList) { it.copy() }
    }
}

fun <T> List<ArrayList<T>>.toStack(): Stack<ArrayList<T>> = Stack<ArrayList<T>>().apply {
    addAll(this@toStack)
}

fun List<ArrayList<TimeLineEntryPosition>>.deepCopy(): List<ArrayList<TimeLineEntryPosition>> {
    return ArrayList<ArrayList<TimeLineEntryPosition>>().also { newList ->
        mapTo(newList) { it.deepCopy() }
    }
}

/**
 * Deep copy for a stack of lists of [TimeLineEntryPosition]s.
 *
 * The stack is converted with toList(), deep-copied and transformed back into a stack.
 * */
fun Stack<ArrayList<TimeLineEntryPosition>>.deepCopy(): Stack<ArrayList<TimeLineEntryPosition>> {
    // toList() runs bottom to top and toStack() pushes in that order, so the copy keeps the same
    // top.
    return toList().deepCopy().toStack()
}
