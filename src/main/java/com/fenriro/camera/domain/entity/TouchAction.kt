/*
 * Touch gesture phases: start, end, movement and cancellation.
 */
package com.fenriro.camera.domain.entity

enum class TouchAction{
        BEGAN, END, MOVE, CANCEL
}
