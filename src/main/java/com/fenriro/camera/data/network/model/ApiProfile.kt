package com.fenriro.camera.data.network.model

/**
 * User profile model.
 */
data class ApiProfile(
    val deviceId: String,
    val timeZone: String,
    val geoZone: String,
    val deviceModel: String,
    val platform: String,
    val applicationVersion: String,
    val isAnalyticsCollectionEnabled: Boolean,
    val analyticsInfo: ApiAnalyticsInfo?,
    val capabilities: ApiCapabilities,
    val firstTimePriorityEffects: List<String>,
    val deepLink: ApiDeepLink?
)
