/*
 * Holds one video clip: its file path and integer duration.
 */
package com.fenriro.camera.application.view.videoeditor

data class VideoSegment(
    val path: String,
    val duration: Int
)
