/*
 * As data classes, Four through Seven get equals, hashCode, toString, copy and componentN, so they
 * destructure like Pair, and out variance lets a Four<String, ...> stand where a Four<Any, ...> is
 * expected. The plus operators grow only a Pair or a Triple; Five to Seven are built through their
 * constructors.
 */
package com.fenriro.camera.domain.utils

/**
 * Tuples of four to seven values, in the manner of [Pair] and [Triple].
 */
data class Four<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)

data class Five<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)

data class Six<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F
)

data class Seven<out A, out B, out C, out D, out E, out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G
)

/**
 * Appends a value to a tuple: `pair + c` gives a [Triple], `triple + d` gives a [Four].
 */
operator fun <A, B, C> Pair<A, B>.plus(third: C): Triple<A, B, C> =
    Triple(first, second, third)

/**
 * Calls chain, because the first plus returns a Triple: Pair(1, "a") + 2.0 + true gives Four(1,
 * "a", 2.0, true).
 */
operator fun <A, B, C, D> Triple<A, B, C>.plus(fourth: D): Four<A, B, C, D> =
    Four(first, second, third, fourth)
