/*
 * Puts Firebase Crashlytics reporting behind an initialized flag. init installs the crash handler
 * only in debug builds, while optIn installs it in any build. Installing turns collection on and
 * wraps the previous default uncaught-exception handler. Before chaining to it, the wrapper sets
 * custom keys from the injected provider and from a throwable that itself provides extra info.
 * Until installation succeeds, every log call is dropped; optOut only switches collection off.
 */
package com.fenriro.camera.data.logger

import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Named

class CrashlyticsStartupBeanImpl @Inject constructor(
    @Named("isDebug") private val debug: Boolean,
    private val extraInfoProvider: ExtraCrashInfoProvider,
) : CrashlyticsStartupBean {

    private var initialized = false

    override fun init() {
        if (debug) {
            // In debug mode crash collection is enabled without explicit consent
            installCrashHandler()
        }
    }

    override fun optIn() {
        // if user has explicitly allowed crash analytics - then, in any case
        // (independent of build type release/debug) we are able to collect crashes
        installCrashHandler()
    }

    override fun optOut(): Boolean {
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = false
        return false
    }

    override fun log(msg: String) {
        if (initialized) {
            FirebaseCrashlytics.getInstance().log(msg)
        }
    }

    override fun log(priority: Int, tag: String, msg: String) {
        if (initialized) {
            // Priority and tag are stored as custom keys, so each call overwrites the values left
            // by the previous one.
            FirebaseCrashlytics.getInstance().setCustomKey("priority", priority)
            FirebaseCrashlytics.getInstance().setCustomKey("tag", tag)
            FirebaseCrashlytics.getInstance().log(msg)
        }
    }

    @Synchronized
    override fun logException(throwable: Throwable) {
        if (initialized) {
            // Keys from the thrown object override same-named keys from the injected provider,
            // because plus keeps the right-hand map's values.
            collectExtraInfo(extraInfoProvider).plus(collectExtraInfo(throwable as? ExtraCrashInfoProvider))
                .forEach { (key, value) ->
                    FirebaseCrashlytics.getInstance().setCustomKey(key, value)
                }
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    private fun installCrashHandler() {
        // This guard stops repeated init or optIn calls from wrapping the handler more than once.
        if (!initialized) {
            with(FirebaseCrashlytics.getInstance()) {
                runCatching {
                    isCrashlyticsCollectionEnabled = true
                    val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                        val trace: Map<String, String> =
                            collectExtraInfo(extraInfoProvider)
                                .plus(collectExtraInfo(throwable as? ExtraCrashInfoProvider))
                        trace.forEach { (key, value) ->
                            FirebaseCrashlytics.getInstance().setCustomKey(key, value)
                        }
                        defaultUncaughtExceptionHandler.uncaughtException(thread, throwable)
                    }
                }.onSuccess {
                    initialized = true
                }.onFailure {
                    initialized = false
                }
            }
        }
    }

    /**
     * Yields an empty map for a null provider, or for one whose provideInfo throws, so a failing
     * provider cannot stop the exception from being recorded.
     */
    private fun collectExtraInfo(provider: ExtraCrashInfoProvider?) = try {
        provider?.provideInfo().orEmpty()
    } catch (e: Exception) {
        emptyMap<String, String>()
    }
}
