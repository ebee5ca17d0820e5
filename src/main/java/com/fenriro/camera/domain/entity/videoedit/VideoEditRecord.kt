/*
 * Serializable edit entry holding a file path, an optional effect id, a time and a speed that
 * defaults to 1.
 */
package com.fenriro.camera.domain.entity.videoedit

import java.io.Serializable

data class VideoEditRecord(
    val filepath: String,
    val effectId: String? = null,
    val time: Long = TIME_UNSET,
    val speedValue: Float = 1f,
) : Serializable {

    companion object {
        /**
         * Default time, marking that no time was set.
         */
        const val TIME_UNSET = -1L
    }
}
