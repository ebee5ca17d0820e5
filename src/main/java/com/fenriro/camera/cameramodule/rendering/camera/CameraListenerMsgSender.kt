/*
 * Posts camera events toward a CameraListener; recordStarted feeds onRecordingChanged, others
 * mirror their callbacks.
 */
package com.fenriro.camera.cameramodule.rendering.camera

import java.nio.ByteBuffer

internal interface CameraListenerMsgSender {

    fun sendCameraOpenError()

    fun sendCameraStatus(opened: Boolean)

    fun sendImageAvailable(available: Boolean)

    fun recordStarted(started: Boolean)

    fun sendOriginalPhoto(byteBuffer: ByteBuffer)

}
