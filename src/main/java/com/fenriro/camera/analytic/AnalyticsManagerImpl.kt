/*
 * Sends analytics calls to a list of external providers built by a Builder, and forwards nothing
 * until consent is given. Builder methods queue factories, and build() runs them in order to
 * create the providers. On init(), the manager copies those providers into an AnalyticsFacade,
 * which holds the consent flag. Every public method delegates to that facade, so it must exist
 * first. Only optIn() creates it on demand, and calling init() again replaces it and returns to
 * the opted-out state.
 */
package com.fenriro.camera.analytic

import android.app.Application
import android.os.Bundle
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.fenriro.camera.analytic.amazon.AnalyticsAmazon
import com.fenriro.camera.analytic.amplitude.AnalyticsAmplitude
import com.fenriro.camera.analytic.appsflyer.AnalyticsAppsFlyer
import com.fenriro.camera.analytic.base.AnalyticsExternal
import com.fenriro.camera.analytic.base.AnalyticsManager

internal class AnalyticsManagerImpl private constructor(
    private val analytics: List<AnalyticsExternal>,
    private val logger: AnalyticsLogger
) : AnalyticsManager {

    private class AnalyticsFacade(private val logger: AnalyticsLogger) {
        private val externals = arrayListOf<AnalyticsExternal>()
        // Stays true until optIn(); events, flushes and properties are forwarded only while false
        private var enabled = true

        fun addExternal(analyticsExternal: AnalyticsExternal) {
            externals.add(analyticsExternal)
        }

        fun flushEvents() {
            if (enabled) return

            for (external in externals) {
                external.flushEvents()
            }
        }

        /**
         * Works regardless of consent. If several AppsFlyer providers are present, the last one's
         * data wins; with none, the result is empty.
         */
        fun getInstallConversionData(): Map<String, String> {
            var retVal = emptyMap<String, String>()

            for (external in externals) {
                if (external is AnalyticsAppsFlyer) {
                    retVal = external.installConversionData
                }
            }

            return retVal
        }

        fun logEvent(event: String, values: Bundle?) {
            // The local logger sees every event even before opt-in; only the forwarding is gated.
            logger.debug("LOG_EVENT", "$event : $values")
            if (enabled) return

            for (external in externals) {
                // A failing provider is logged and skipped so the rest still receive the event;
                // flushEvents and setUserProperties have no such guard.
                try {
                    external.logEvent(event, values)
                } catch (e: Exception) {
                    logger.error("LOG_EVENT", e)
                }
            }
        }

        fun optIn() {
            // Repeated calls are ignored, so each facade sends optIn to its providers only once.
            if (!enabled) return
            enabled = false

            for (external in externals) {
                external.optIn()
            }
        }

        fun optOut(): Boolean {
            // Returns false without calling any provider when already opted out.
            if (enabled) return false
            enabled = true

            var result = false

            for (external in externals) {
                // Non-short-circuit or, so every provider's optOut runs; for example, results
                // false then true give true.
                result = result or external.optOut()
            }

            return result
        }

        fun setUserProperties(params: Map<String, String>) {
            logger.debug("SET_PROPERTIES", " : $params")
            if (enabled) return

            for (external in externals) {
                external.updateProperties(params)
            }
        }
    }

    /**
     * Set by init(); calling any delegate except optIn before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analyticsFacade: AnalyticsFacade

    companion object {
        fun build(application: Application, block: Builder.() -> Unit): AnalyticsManager {
            return Builder(application).apply(block).build()
        }
    }

    internal class Builder constructor(private val application: Application) {

        private val externalFactories = arrayListOf<() -> AnalyticsExternal>()
        private var logger: AnalyticsLogger = SilentAnalyticsLogger

        fun addAmazon(
            amazonMobileAnalyticsAppId: String,
            credentialsProvider: CognitoCachingCredentialsProvider,
            appsflyerDeviceUid: String,
            appsflyerUid: String,
        ): Builder {
            // The lambda reads the Builder's logger property when build() runs, so addLogger may
            // be called before or after addAmazon.
            externalFactories.add {
                AnalyticsAmazon.Impl(
                    application, appsflyerDeviceUid, appsflyerUid, amazonMobileAnalyticsAppId,
                    credentialsProvider, logger,
                )
            }
            return this
        }

        fun addAmplitude(key: String, appsflyerDeviceUid: String, appsflyerUid: String): Builder {
            externalFactories.add {
                AnalyticsAmplitude.Impl(
                    application,
                    key,
                    appsflyerDeviceUid,
                    appsflyerUid,
                )
            }
            return this
        }

        fun addAppsFlyer(
            key: String,
            firebaseSenderID: String,
            dlParamsCallback: DeepLinkParamsCallback? = null
        ): Builder {
            externalFactories.add {
                AnalyticsAppsFlyer.Impl(
                    application,
                    key,
                    firebaseSenderID,
                    dlParamsCallback
                )
            }
            return this
        }

        fun addLogger(logger: AnalyticsLogger): Builder {
            this.logger = logger
            return this
        }

        fun build(): AnalyticsManager {
            val list = arrayListOf<AnalyticsExternal>()

            // Providers are constructed here, in the order their add methods were called, not when
            // those methods ran.
            externalFactories.forEach {
                list.add(it())
            }

            return AnalyticsManagerImpl(list, logger)
        }
    }

    override fun logEvent(event: String, params: Map<String, String>) {
        analyticsFacade.logEvent(event, params.toBundle())
    }

    override fun setUserProperties(params: Map<String, String>) {
        analyticsFacade.setUserProperties(params)
    }

    override fun getInstallConversionData(): Map<String, String> {
        return analyticsFacade.getInstallConversionData()
    }

    override fun flushEvents() {
        analyticsFacade.flushEvents()
    }

    override fun optIn() {
        if (!::analyticsFacade.isInitialized) {
            init()
        }
        analyticsFacade.optIn()
    }

    override fun optOut(): Boolean {
        return analyticsFacade.optOut()
    }

    /**
     * Builds a fresh facade whose flag starts true, so a repeat call discards any earlier opt-in
     * until optIn runs again.
     */
    override fun init() {
        analyticsFacade = AnalyticsFacade(logger)
        analytics.forEach {
            analyticsFacade.addExternal(it)
        }
    }

    /**
     * Every value is stored with putString, and keys are kept unchanged.
     */
    private fun Map<String, String>.toBundle(): Bundle {
        val bundle = Bundle()
        for ((key, value) in this) {
            bundle.putString(key, value)
        }
        return bundle
    }
}
