package com.fenriro.camera.cameramodule.rendering.camera

/**
 * NONE carries -1 so it falls outside the FRONT and BACK values 0 and 1.
 */
enum class Facing(val value: Int) {
    NONE(-1),
    FRONT(0), //front camera
    BACK(1) // back camera
}
