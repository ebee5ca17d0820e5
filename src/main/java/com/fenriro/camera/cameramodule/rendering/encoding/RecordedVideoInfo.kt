/*
 * Carries a finished recording's length and file name to RecordingListener.onRecordingCompleted.
 */
package com.fenriro.camera.cameramodule.rendering.encoding

class RecordedVideoInfo(val recordedLength: Long, val fileName: String)
