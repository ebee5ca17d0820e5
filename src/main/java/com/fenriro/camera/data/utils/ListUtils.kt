/*
 * Small list helpers, each naming one way to change a list, plus a random number drawn from a
 * range with both ends included.
 */
package com.fenriro.camera.data.utils

import kotlin.random.Random

fun <T> MutableList<T>.addItemToEnd(item: T) {
    add(item)
}

fun <T> MutableList<T>.addItemToStart(item: T) {
    add(0, item)
}

/**
 * Drops the entry at index and puts item first, so the list keeps its size.
 */
fun <T> MutableList<T>.removeItemAndAddToStart(index: Int, item: T) {
    // Removing first keeps index pointing at the intended entry. With index 3 in [a,b,c,d,e] and
    // item x, the list becomes [x,a,b,c,e].
    removeAt(index)
    add(0, item)
}

fun <T> MutableList<T>.replaceItem(index: Int, item: T) {
    set(index, item)
}

/**
 * Leaves the list as it is: the branch that calls it keeps the existing entry.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> MutableList<T>.nothing(index: Int, item: T) {
}

/**
 * A random number within range, both ends included.
 */
fun random(range: IntRange): Int = Random.nextInt(range.first, range.last + 1)
