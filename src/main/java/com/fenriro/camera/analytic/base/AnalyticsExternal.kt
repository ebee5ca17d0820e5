/*
 * Contract for an external analytics backend: logging events with optional Bundle params, updating
 * string properties, flushing queued events, and opting in or out.
 */
package com.fenriro.camera.analytic.base

import android.os.Bundle
import org.json.JSONException

interface AnalyticsExternal {

    @Throws(JSONException::class)
    fun logEvent(eventName: String, params: Bundle? = null)

    fun updateProperties(properties: Map<String, String>)

    fun flushEvents()
    fun optIn()
    fun optOut(): Boolean
}
