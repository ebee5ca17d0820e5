package com.fenriro.camera.cameramodule.rendering

/**
 * Frame timing source; implementations receive one timestamp per shown frame in nanoseconds.
 */
interface DoFrameCallback {

    /**
     * Will be called for each frame shown
     */
    fun doFrame(frameTimeNanos: Long)
}
