/*
 * Receives recording progress as a length, a no-recording notice, the completed video's info and a
 * ready photo's file name.
 */
package com.fenriro.camera.cameramodule.rendering.encoding

interface RecordingListener {
    fun onRecordingProgress(length: Long)
    fun onNoRecording()
    fun onRecordingCompleted(videoInfo: RecordedVideoInfo)
    fun onPhotoReady(filename: String)
}
