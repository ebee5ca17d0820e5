/*
 * Pairs a Long index with a flip flag, compared by value.
 */
package com.fenriro.camera.cameramodule.entity.gradient

data class GradientIndex(
    val idx: Long,
    val flip: Boolean
)
