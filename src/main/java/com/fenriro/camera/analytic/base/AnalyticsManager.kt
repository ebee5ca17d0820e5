/*
 * App-facing analytics contract that takes plain string maps for events and user properties, plus
 * init, flushing, opt-in/out and install conversion data lookup.
 */
package com.fenriro.camera.analytic.base

interface AnalyticsManager {
    fun init()

    fun logEvent(event: String, params: Map<String, String>)
    fun setUserProperties(params: Map<String, String>)

    fun flushEvents()
    fun optIn()
    fun optOut(): Boolean
    fun getInstallConversionData(): Map<String, String>
}
