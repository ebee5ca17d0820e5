package com.fenriro.camera.domain.utils

import java.util.Stack

/**
 * Log tag of the receiver: its class's simple name.
 */
fun Any.tag(): String = javaClass.simpleName

/**
 * True when both values are of the same class (both null counts as the same), so that
 * `distinctUntilChanged(::classIdentity)` lets through only a change of class.
 */
fun classIdentity(first: Any?, second: Any?): Boolean =
    first?.javaClass == second?.javaClass

/**
 * A new stack holding the same elements in the same order.
 */
fun <T> Stack<T>.toStack(): Stack<T> = Stack<T>().also { it.addAll(this) }
