/*
 * Implements IRenderMsgSender with no effect: every send method returns at once and ignores its
 * arguments, and isRealRenderer reports false. An instance can stand where a working renderer is
 * expected, and callers can use isRealRenderer to tell the two apart.
 */
package com.fenriro.camera.cameramodule.rendering

import com.fenriro.camera.cameramodule.entity.InstaParams
import com.fenriro.camera.cameramodule.rendering.gl.RenderBuffer
import java.io.File

class EmptyRenderMsgSender : IRenderMsgSender {

    /**
     * Returns false so callers know that messages sent here are dropped.
     */
    override fun isRealRenderer(): Boolean = false

    override fun sendSurfaceCreated() {
    }

    override fun sendSurfaceChanged(width: Int, height: Int) {
    }

    override fun sendStartRecording(fileName: String, mic: Boolean, params: InstaParams) {
    }

    override fun sendStopRecording() {
    }

    override fun sendTakePhoto(fileName: String, params: InstaParams) {
    }

    override fun sendDoFrame(frameTimeNanos: Long) {
    }

    override fun sendSurfaceDestroyed() {
    }

    override fun sendStopDoFrame() {
    }

    override fun sendResumeDoFrame() {
    }

    override fun sendShutdown() {
    }

    override fun sendChangeZoom(zoomFactor: Float) {
    }

    /**
     * The recorded file and the buffer passed to sendFreeBuffer are left untouched.
     */
    override fun sendRecordingCompleted(output: File) {
    }

    override fun sendFreeBuffer(renderBuffer: RenderBuffer) {
    }

    override fun sendShouldDrawWatermark(shouldDrawWatermark: Boolean) {
    }
}
