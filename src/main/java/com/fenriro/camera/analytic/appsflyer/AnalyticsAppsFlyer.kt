/*
 * Wraps the AppsFlyer singleton. The first optIn initializes, starts and registers the conversion
 * listener once, and every optIn then resumes tracking. optOut stops tracking only if that setup
 * has happened. The listener keeps the install conversion data as strings and passes app-open
 * attribution to the deep-link callback. logEvent and updateProperties go to the singleton
 * whatever the opt-in state.
 */
package com.fenriro.camera.analytic.appsflyer

import android.app.Application
import android.os.Bundle
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.fenriro.camera.analytic.DeepLinkParamsCallback
import com.fenriro.camera.analytic.base.AnalyticsExternal
import com.fenriro.camera.analytic.toMapAny

interface AnalyticsAppsFlyer : AnalyticsExternal {

    val installConversionData: Map<String, String>

    class Impl(
        private val application: Application,
        private val key: String,
        private val senderID: String,
        private val dlParamsCallback: DeepLinkParamsCallback?
    ) : AnalyticsAppsFlyer {

        // Empty until a conversion success arrives. Each success replaces the whole map.
        override var installConversionData: Map<String, String> = emptyMap()
            private set

        private var initialized = false

        private fun initAppsFlyer() {
            if (!initialized) {
                AppsFlyerLib.getInstance().apply {
                    init(key, null, application)
                    start(application)
                    registerConversionListener(application, conversionListener)
                    setDebugLog(false)
                    // 10 * 60 gives 600.
                    setMinTimeBetweenSessions(10 * 60)
                }
                // Set after setup, so later optIn calls skip init, start and listener
                // registration.
                initialized = true
            }
        }

        private val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                conversionData?.run {
                    // Every value is stringified, so {"a" to 1} becomes {"a" to "1"}.
                    installConversionData = map {
                        it.key to it.value.toString()
                    }.toMap()
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                // The map may be null and is passed to the callback unchanged.
                dlParamsCallback?.onNewDeepLinkParams(attributionData as Map<String, String>?)
            }

            override fun onAttributionFailure(errorMessage: String?) {
            }
        }

        override fun updateProperties(properties: Map<String, String>) {
            // Copies the properties into a HashMap<String, Any>, because mapValues leaves each
            // value unchanged.
            AppsFlyerLib.getInstance().setAdditionalData(HashMap<String, Any>(properties.mapValues { it.value }))
        }

        override fun flushEvents() {
        }

        override fun logEvent(eventName: String, params: Bundle?) {
            AppsFlyerLib.getInstance()
                .logEvent(application, eventName, params?.toMapAny())
        }

        override fun optIn() {
            initAppsFlyer()
            // stop(false) re-enables tracking, which also undoes an earlier optOut.
            AppsFlyerLib.getInstance().stop(false, application)
        }

        override fun optOut(): Boolean {
            if (initialized) {
                AppsFlyerLib.getInstance().stop(true, application)
            }
            // Always returns false.
            return false
        }

        companion object
    }
}
