/*
 * Names the four touch phases: began, move, end and cancel.
 */
package com.fenriro.camera.cameramodule.entity

enum class TouchEvent {
    BEGAN, END, MOVE, CANCEL;
}
