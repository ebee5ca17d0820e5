/*
 * Receives camera events: an open failure, image availability, open status, recording changes and
 * a finished original photo.
 */
package com.fenriro.camera.cameramodule.rendering.camera

import java.nio.ByteBuffer

interface CameraListener {

    fun onCameraOpenError()

    fun onImageAvailable(available : Boolean)

    fun onCameraStatus(opened: Boolean)

    fun onRecordingChanged(started: Boolean)

    fun onOriginalPhotoReady(byteBuffer: ByteBuffer)

}
