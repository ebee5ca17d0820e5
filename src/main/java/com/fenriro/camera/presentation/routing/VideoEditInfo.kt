/*
 * Holds a video's file path together with its duration as a Long.
 */
package com.fenriro.camera.presentation.routing

data class VideoEditInfo(val path: String, val duration: Long)
