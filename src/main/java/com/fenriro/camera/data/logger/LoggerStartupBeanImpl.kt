/*
 * Sets up Timber at startup so that warnings, errors and any attached throwable go to the
 * crash-reporting bean, with console output added in debug builds. An atomic flag makes init and
 * optIn plant the trees only once until optOut. optOut clears the flag and leaves only the debug
 * console tree.
 */
package com.fenriro.camera.data.logger

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class LoggerStartupBeanImpl @Inject constructor(
    private val crashlyticsStartupBean: CrashlyticsStartupBean,
    @Named("isDebug") private val debug: Boolean,
) : LoggerStartupBean {

    private var initialized: AtomicBoolean = AtomicBoolean(false)

    override fun init() {
        if (initialized.compareAndSet(false, true)) {
            plantTrees()
        }
    }

    override fun optIn() {
        init()
    }

    override fun optOut(): Boolean {
        resetTrees()
        initialized.set(false)
        return false
    }

    private fun plantTrees() {
        // Removes any trees already planted, so running again after optOut does not duplicate
        // forwarding.
        Timber.uprootAll()
        Timber.plant(object : Timber.Tree() {
            override fun log(
                priority: Int,
                tag: String?,
                message: String,
                t: Throwable?
            ) {
                if (priority == Log.WARN || priority == Log.ERROR) {
                    if (tag != null) {
                        crashlyticsStartupBean.log(priority, tag, message)
                    } else {
                        crashlyticsStartupBean.log(message)
                    }
                }
                // A throwable is forwarded at any priority, not only at warn or error.
                t?.run {
                    crashlyticsStartupBean.logException(this)
                }
            }
        })
        if (debug) {
            Timber.plant(Timber.DebugTree())
        }
    }

    private fun resetTrees() {
        Timber.uprootAll()
        if (debug) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
