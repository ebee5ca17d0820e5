/*
 * Pairs the advertising id with the AppsFlyer id.
 */
package com.fenriro.camera.domain.entity

data class AnalyticsInfo(
    val advertisingId: String,
    val appsflyerId: String
)
