/*
 * Sends analytics events to Pinpoint, but only after the user opts in. The first successful optIn
 * builds the PinpointManager in the fixed US_EAST_1 region with the given Cognito credentials and
 * starts a session. The optedIn flag gates logEvent and optOut. flushEvents checks only whether
 * the manager exists, so events recorded before an opt-out can still be submitted. Any logEvent
 * calls made before optIn are dropped.
 */
package com.fenriro.camera.analytic.amazon

import android.app.Application
import android.os.Bundle
import com.amazonaws.AmazonClientException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.regions.Regions
import com.fenriro.camera.analytic.AnalyticsLogger
import com.fenriro.camera.analytic.base.AnalyticsExternal

interface AnalyticsAmazon : AnalyticsExternal {

    class Impl internal constructor(
        private val application: Application,
        private val appsflyerDeviceUid: String,
        private val appsflyerUid: String,
        private val mobileAnalyticsAppId: String,
        private val credentialsProvider: CognitoCachingCredentialsProvider,
        internal var logger: AnalyticsLogger
    ) : AnalyticsAmazon {

        /**
         * True only after the manager has been built and its session started, so every branch that
         * reads pinpointManager under this flag finds it initialized.
         */
        private var optedIn = false

        /**
         * Set only by a successful optIn. flushEvents does nothing while the property is still
         * uninitialized.
         */
        private lateinit var pinpointManager: PinpointManager

        override fun updateProperties(properties: Map<String, String>) {
        }

        override fun logEvent(eventName: String, params: Bundle?) {
            if (optedIn) {
                val event = pinpointManager.analyticsClient.createEvent(eventName)
                // Runs only when the bundle has at least one key. Each value is stored as a string
                // attribute. For example, the key "screen" with value 3 becomes the attribute "3",
                // and a null value becomes "null".
                params?.keySet()?.isNotEmpty()?.takeIf { it }?.run {
                    params?.keySet()?.forEach {
                        event.withAttribute(it, params.get(it).toString())
                    }
                }
                // The device uid is used as the attribute name and the uid as its value, and this
                // attribute is added to every event.
                event.withAttribute(appsflyerDeviceUid, appsflyerUid)
                pinpointManager.analyticsClient.recordEvent(event)
            }
        }

        override fun flushEvents() {
            if (::pinpointManager.isInitialized) {
                pinpointManager.analyticsClient?.submitEvents()
            }
        }

        override fun optIn() {
            // A repeat opt-in reuses the existing manager and only restarts its session.
            if (optedIn) {
                pinpointManager.sessionClient.startSession()
            } else {
                try {
                    pinpointManager = PinpointManager(
                        PinpointConfiguration(
                            application, mobileAnalyticsAppId, Regions.US_EAST_1, credentialsProvider
                        )
                    )
                    pinpointManager.sessionClient.startSession()
                    optedIn = true
                } catch (clientException: AmazonClientException) {
                    logger.debug("AnalyticsAmazon", "init error: ${clientException.message}")
                    // Because the flag stays false, the next optIn tries to build the manager
                    // again.
                    optedIn = false
                }
            }
        }

        override fun optOut(): Boolean {
            if (optedIn) {
                pinpointManager.sessionClient.stopSession()
                optedIn = false
            }
            // Always returns false, whether or not a session was stopped.
            return false
        }
    }
}
