package com.fenriro.camera.data.network.model

/**
 * Effect player version the device runs, sent inside the profile.
 */
data class ApiCapabilities(
    val majorVersion: Int,
    val minorVersion: Int,
)
