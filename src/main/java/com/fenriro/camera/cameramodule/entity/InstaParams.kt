package com.fenriro.camera.cameramodule.entity

/**
 * Instacopy params.
 *
 * @param isInstaMode     `true` if the camera is in the instacopy mode.
 * @param isFrameDisabled `true` if the frame is disabled.
 */
data class InstaParams(val isInstaMode: Boolean, val isFrameDisabled: Boolean)
