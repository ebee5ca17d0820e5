/*
 * Sends analytics events and user properties to Amplitude only while the user has opted in. The
 * client is created lazily on the first optIn and kept afterwards, so opting out and then in again
 * reuses the same instance. optedIn gates logEvent, updateProperties and flushEvents; while it is
 * false those calls do nothing, even when a client exists.
 */
package com.fenriro.camera.analytic.amplitude

import android.app.Application
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.fenriro.camera.analytic.base.AnalyticsExternal
import com.fenriro.camera.analytic.toJson
import org.json.JSONObject

interface AnalyticsAmplitude : AnalyticsExternal {

    class Impl(
        private val application: Application,
        private val key: String,
        private val appsflyerDeviceUid: String,
        private val appsflyerUid: String
    ) : AnalyticsAmplitude {

        private var optedIn = false

        /**
         * Set by the first optIn; until then nothing is sent.
         */
        private var client: AmplitudeClient? = null

        override fun logEvent(eventName: String, params: Bundle?) {
            // Like the Amazon external, every event carries the AppsFlyer id pair.
            if (optedIn) {
                client?.logEvent(eventName, (params ?: Bundle()).toJson(appsflyerDeviceUid, appsflyerUid))
            }
        }

        override fun updateProperties(properties: Map<String, String>) {
            if (optedIn) {
                client?.setUserProperties(JSONObject(properties))
            }
        }

        override fun flushEvents() {
            if (optedIn) {
                client?.uploadEvents()
            }
        }

        override fun optIn() {
            // Amplitude.getInstance returns the shared default instance, which is initialized with
            // the application and key; also stores it so that later opt-ins skip initialize.
            val amplitude = client ?: Amplitude.getInstance().initialize(application, key).also { client = it }
            amplitude.setOptOut(false)
            optedIn = true
        }

        override fun optOut(): Boolean {
            if (optedIn) {
                client?.setOptOut(true)
                optedIn = false
            }
            return false
        }
    }
}
