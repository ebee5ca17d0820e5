/*
 * Declares the messages a renderer accepts: surface lifecycle, frame ticks that can be stopped and
 * resumed, recording and photo capture with InstaParams, zoom, watermark, buffer release and
 * shutdown. isRealRenderer reports whether an implementation acts on them.
 */
package com.fenriro.camera.cameramodule.rendering

import com.fenriro.camera.cameramodule.entity.InstaParams
import com.fenriro.camera.cameramodule.rendering.gl.RenderBuffer
import java.io.File

interface IRenderMsgSender {

    fun isRealRenderer(): Boolean

    fun sendSurfaceCreated()

    fun sendSurfaceChanged(width: Int, height: Int)

    fun sendStartRecording(fileName: String, mic: Boolean, params: InstaParams)

    fun sendStopRecording()

    fun sendTakePhoto(fileName: String, params: InstaParams)

    /**
     * Takes the frame time in nanoseconds, like DoFrameCallback.doFrame.
     */
    fun sendDoFrame(frameTimeNanos: Long)

    fun sendSurfaceDestroyed()

    fun sendStopDoFrame()

    fun sendResumeDoFrame()

    fun sendShutdown()

    fun sendChangeZoom(zoomFactor: Float)

    fun sendRecordingCompleted(output: File)

    fun sendFreeBuffer(renderBuffer: RenderBuffer)

    fun sendShouldDrawWatermark(shouldDrawWatermark: Boolean)
}
