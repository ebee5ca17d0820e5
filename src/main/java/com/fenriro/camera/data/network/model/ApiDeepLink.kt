package com.fenriro.camera.data.network.model

/**
 * Install attribution data the app was started with, sent inside the profile.
 */
data class ApiDeepLink(
    val installData: Map<String, String>,
)
