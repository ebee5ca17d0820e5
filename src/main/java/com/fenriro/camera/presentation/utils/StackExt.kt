/*
 * Stack helpers that work on shallow copies, so neither the receiver nor the argument stack is
 * modified.
 */
package com.fenriro.camera.presentation.utils

import java.util.Stack

fun <T> Stack<T>.copy(): Stack<T> = Stack<T>().apply {
    addAll(this@copy.map { it })
}

/**
 * Returns what is left of the receiver after the run of equal elements shared with the other stack
 * from index 0 (the bottom) is removed, e.g. [a, b, c] against [a, b, x] gives [c].
 */
fun <T> Stack<T>.minusFirstSameElements(stack: Stack<T>): Stack<T> {
    val first = this.copy()
    val second = stack.copy()

    // Drop the common prefix of both stacks
    while (first.isNotEmpty() &&
            first.firstOrNull() == second.firstOrNull()) {
        first.removeAt(0)
        second.removeAt(0)
    }
    return first
}
