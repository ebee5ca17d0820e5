/*
 * Sends log messages and exceptions to Crashlytics once Fabric has started, either automatically
 * in debug builds or after opt-in. Each logging call checks Fabric.isInitialized() first, so calls
 * made before start are dropped. Key-value pairs are set as Crashlytics strings before each
 * exception report and before each uncaught crash. They come from the injected provider and from
 * the throwable itself when it implements ExtraCrashInfoProvider.
 */
package com.fenriro.camera.data.logger

import android.content.Context
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.ndk.CrashlyticsNdk
import io.fabric.sdk.android.Fabric
import io.fabric.sdk.android.InitializationCallback
import javax.inject.Inject
import javax.inject.Named

class FabricStartupBeanImpl @Inject constructor(
    private val context: Context,
    @Named("isDebug") private val debug: Boolean,
    private val extraInfoProvider: ExtraCrashInfoProvider
) : FabricStartupBean {
    /**
     * Only debug builds start reporting here; other builds wait for optIn.
     */
    override fun init() {
        if (debug) initFabric()
    }

    override fun optIn() {
        initFabric()
    }

    override fun optOut(): Boolean = Fabric.isInitialized()

    override fun log(priority: Int, tag: String, msg: String) {
        if (Fabric.isInitialized()) {
            Crashlytics.log(priority, tag, msg)
        }
    }

    override fun log(msg: String) {
        if (Fabric.isInitialized()) {
            Crashlytics.log(msg)
        }
    }

    /**
     * Synchronized so that the keys set for one report are not overwritten by a concurrent call
     * before its logException runs.
     */
    @Synchronized
    override fun logException(throwable: Throwable) {
        if (Fabric.isInitialized()) {
            withExtraInfoToCrashlytics(throwable) {
                Crashlytics.logException(throwable)
            }
        }
    }

    private inline fun withExtraInfoToCrashlytics(t: Throwable, block: () -> Unit) {
        // Map plus lets the throwable's own values replace the provider's for the same key.
        val extraInfo = collectExtraInfo(extraInfoProvider) + collectExtraInfo(t as? ExtraCrashInfoProvider)

        extraInfo.forEach {
            Crashlytics.setString(it.key, it.value)
        }

        block()
    }

    /**
     * A null provider, or one that throws, yields an empty map, so collecting extra info never
     * stops the report.
     */
    private fun collectExtraInfo(provider: ExtraCrashInfoProvider?): Map<String, String> = try {
        provider?.provideInfo().orEmpty()
    } catch (e: Exception) {
        emptyMap()
    }

    private fun initFabric() {
        // The guard makes repeated init and optIn calls start Fabric at most once.
        if (!Fabric.isInitialized()) {
            val fabric = Fabric.Builder(context)
                .kits(Crashlytics(), CrashlyticsNdk())
                .initializationCallback(object : InitializationCallback<Fabric> {
                    override fun success(fabric: Fabric) {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // Wraps the handler that is the default at success time: the keys are set
                        // first, then the crash is passed on to that handler.
                        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                            val extraInfo = collectExtraInfo(extraInfoProvider) + collectExtraInfo(e as? ExtraCrashInfoProvider)
                            extraInfo.forEach {
                                Crashlytics.setString(it.key, it.value)
                            }
                            defaultHandler.uncaughtException(thread, e)
                        }
                    }

                    override fun failure(e: Exception) {
                    }
                })
                .build()
            Fabric.with(fabric)
        }
    }
}
