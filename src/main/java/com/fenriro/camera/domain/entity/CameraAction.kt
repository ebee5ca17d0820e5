/*
 * Names the four camera lifecycle commands, from opening to closing.
 */
package com.fenriro.camera.domain.entity

/**
 * Camera actions passed through to the camera repository.
 */
enum class CameraAction {
    OPEN, RESUME, PAUSE, CLOSE
}
