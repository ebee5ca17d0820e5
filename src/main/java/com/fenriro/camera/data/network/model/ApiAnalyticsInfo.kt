package com.fenriro.camera.data.network.model

/**
 * Analytics ids sent inside the profile.
 */
data class ApiAnalyticsInfo(
    val advertisingId: String,
    val appsFlyerId: String,
)
