/*
 * Enumerates the video ad events that can be logged; only a tap carries data, a name and a
 * position, and the rest are singletons.
 */
package com.fenriro.camera.domain.interaction.analytics

sealed class IronSourceAnalyticAction {
    class OnVideoTapped(val name: String, val position: Int) : IronSourceAnalyticAction()
    object OnAdVideoRewarded : IronSourceAnalyticAction()
    object OnVideoAdError : IronSourceAnalyticAction()
    object OnVideoAdNotReady : IronSourceAnalyticAction()
    object OnVideoAdReady : IronSourceAnalyticAction()
}
