/*
 * Holds a snapshot of a device's profile: its time and geo zones, app and effect player versions,
 * analytics consent, first-run effects and an optional deep link. It also offers a looser
 * comparison that checks only the fields that can change while the app runs.
 */
package com.fenriro.camera.domain.entity

/**
 * The generated equals compares every constructor property, including deepLink and analyticsInfo.
 * equalsByLiveFields checks firstTimeEffects only by size and containsAll, so [a, a, b] and [a, b,
 * b] count as equal.
 */
data class Profile(val deviceId: String,
                   val timeZone: String,
                   val geoZone: String,
                   val deviceClass: String,
                   val platform: String,
                   val appVersion: String,
                   val isAnalyticsCollectionEnabled: Boolean,
                   val analyticsInfo: AnalyticsInfo?,
                   val effectPlayerMajorVersion: Int,
                   val effectPlayerMinorVersion: Int,
                   val firstTimeEffects: List<Effect>,
                   val deepLink: DeepLink?) {
    /**
     * Compares only a subset of the fields; deviceClass, platform, analyticsInfo and deepLink
     * are ignored. firstTimeEffects are compared by size and content, regardless of order.
     */
    fun equalsByLiveFields(other: Profile) = deviceId == other.deviceId &&
            timeZone == other.timeZone &&
            geoZone == other.geoZone &&
            appVersion == other.appVersion &&
            isAnalyticsCollectionEnabled == other.isAnalyticsCollectionEnabled &&
            effectPlayerMajorVersion == other.effectPlayerMajorVersion &&
            effectPlayerMinorVersion == other.effectPlayerMinorVersion &&
            firstTimeEffects.size == other.firstTimeEffects.size &&
            firstTimeEffects.containsAll(other.firstTimeEffects)
}
