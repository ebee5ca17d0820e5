/*
 * Pairs a Long index with a flip flag, with data-class equality and copy.
 */
package com.fenriro.camera.domain.entity.gradient

data class GradientIndex(
    val idx: Long,
    val flip: Boolean
)
