/*
 * FullScreen holds value 0, while Custom carries any given ratio.
 */
package com.fenriro.camera.domain.entity

sealed class ViewAspectRatio(open val value: Float) {
    object FullScreen : ViewAspectRatio(0f)
    data class Custom(override val value: Float) : ViewAspectRatio(value)
}
