/*
 * Holds a list of video segments, with one shared empty instance in the companion.
 */
package com.fenriro.camera.application.view.videoeditor

data class CompositeVideoSegment(val segments: List<VideoSegment>) {

    companion object {
        val EMPTY_COMPOSITE_SEGMENT = CompositeVideoSegment(emptyList())
    }
}
