package com.fenriro.camera.domain.entity.videoedit

/**
 * Effects time info object.
 *
 * @param name Name of the effect.
 */
data class AppliedTimedEffect(
    val name: String,
    val isNotFinished: Boolean,
    val startWindow: Int,
    val startPos: Int,
    val startTotal: Int,
    val endWindow: Int,
    val endPos: Int,
    val endTotal: Int
)
