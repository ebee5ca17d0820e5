package com.fenriro.camera.domain.entity

/**
 * FullScreen uses 0f as its value, so 0f is not a real ratio.
 */
sealed class SurfaceAspectRatio(open val value: Float) {

    // equals the whole screen size
    object FullScreen : SurfaceAspectRatio(0f)

    data class Custom(override val value: Float) : SurfaceAspectRatio(value)
}
