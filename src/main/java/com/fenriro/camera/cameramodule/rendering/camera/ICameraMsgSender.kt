/*
 * Declares camera commands sent as messages, covering open, zoom and photo plus resume, pause and
 * an openable notice.
 */
package com.fenriro.camera.cameramodule.rendering.camera

interface ICameraMsgSender {
    fun sendOpenCamera(facing: Facing, zoomFactor: Float)
    fun sendCameraOpenable()
    fun sendResume()
    fun sendPause()
    fun sendReleaseCamera()
    /**
     * Because done defaults to null, callers may omit it.
     */
    fun sendShutDown(done: (() -> Unit)? = null)
    fun sendChangeZoom(zoomFactor: Float)
    fun sendTakeOriginalPhoto()
}
