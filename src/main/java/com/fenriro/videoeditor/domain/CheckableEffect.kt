/*
 * Pairs an Effect with a mutable checked flag that starts false.
 */
package com.fenriro.videoeditor.domain

data class CheckableEffect(
    val effect: Effect,
    var checked: Boolean = false
)
