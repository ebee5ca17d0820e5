/*
 * Holds a batch of effects plus first and last flags, both false by default.
 */
package com.fenriro.camera.domain.entity

data class FeedVisibleEffectsInfo(
    val effects: List<Effect>,
    val isFirstItems: Boolean = false,
    val isLastItems: Boolean = false
)
