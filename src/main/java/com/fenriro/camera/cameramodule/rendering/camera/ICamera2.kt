/*
 * Declares camera control: GL setup, permission flag, opening with facing and zoom, zoom changes,
 * photo capture, closing and release.
 */
package com.fenriro.camera.cameramodule.rendering.camera

interface ICamera2 {
    fun onGlInit()
    fun setHasCameraPermission(hasPermission: Boolean)
    fun openCameraAndStartPreview(facing: Facing, zoomFactor: Float)
    fun release()
    fun applyZoom(zoomFactor: Float)
    fun stopPreviewAndCloseCamera()
    fun takeOriginalPhoto()
}
