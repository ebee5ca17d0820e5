/*
 * Fixed set of ad sources; each singleton carries a label exposed as name.
 */
package com.fenriro.camera.domain.entity.advertising

sealed class AnalyticAdvertisingType(val name: String) {
    object EasySnap : AnalyticAdvertisingType("EasySnap Ad")
    object TeasEar : AnalyticAdvertisingType("TeasEar Ad")
    object IronSource : AnalyticAdvertisingType("Iron Source Ad")
    object GoogleAdMob : AnalyticAdvertisingType("AdMob Ad")
}
