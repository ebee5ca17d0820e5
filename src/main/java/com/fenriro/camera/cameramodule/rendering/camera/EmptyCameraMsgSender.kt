/*
 * Implements every camera message as an empty body, so a holder of ICameraMsgSender can call any
 * method with no effect.
 */
package com.fenriro.camera.cameramodule.rendering.camera

class EmptyCameraMsgSender : ICameraMsgSender {
    override fun sendOpenCamera(facing: Facing, zoomFactor: Float) {
    }

    override fun sendCameraOpenable() {
    }

    override fun sendResume() {
    }

    override fun sendReleaseCamera() {
    }

    override fun sendPause() {
    }

    /**
     * The done callback is never invoked here, so nothing waiting on it will run.
     */
    override fun sendShutDown(done: (() -> Unit)?) {
    }

    override fun sendChangeZoom(zoomFactor: Float) {
    }

    override fun sendTakeOriginalPhoto() {
    }
}
