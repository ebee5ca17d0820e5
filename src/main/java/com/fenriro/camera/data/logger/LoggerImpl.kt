/*
 * Implements Logger on top of Timber: each method sets a one-shot Timber tag, then logs at the
 * matching level. Debug, verbose, warning and both error variants log only when the injected debug
 * flag is true. uncaughtError and forceLog always log, at error level. The companion holds a
 * debug-enabled instance that backs the deprecated extension shortcuts.
 */
package com.fenriro.camera.data.logger

import com.fenriro.camera.core.Logger
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class LoggerImpl @Inject constructor(
    @Named("isDebug") private val debugEnabled: Boolean,
) : Logger {

    /**
     * Timber.tag applies only to the next log call on the current thread, so it must come right
     * before each log call.
     */
    private fun setTimberTag(tag: String) {
        Timber.tag(tag)
    }

    override fun debug(tag: String, message: String) {
        if (debugEnabled) {
            setTimberTag(tag)
            Timber.d(message)
        }
    }

    override fun error(tag: String, error: Throwable) {
        if (debugEnabled) {
            setTimberTag(tag)
            Timber.e(error)
        }
    }

    override fun error(tag: String, message: String?) {
        if (debugEnabled) {
            setTimberTag(tag)
            Timber.e(message ?: "empty message")
        }
    }

    override fun uncaughtError(tag: String, error: Throwable) {
        setTimberTag(tag)
        Timber.e(error)
    }

    override fun forceLog(tag: String, message: String) {
        setTimberTag(tag)
        Timber.e(message)
    }

    override fun verbose(tag: String, message: String) {
        if (debugEnabled) {
            setTimberTag(tag)
            Timber.v(message)
        }
    }

    override fun warning(tag: String, message: String) {
        if (debugEnabled) {
            setTimberTag(tag)
            Timber.w(message)
        }
    }

    companion object {
        val debugLogger: LoggerImpl = LoggerImpl(true)

        @Deprecated(
            message = "Use ONLY for permanent debugging",
            replaceWith = ReplaceWith("debug(tag, message)")
        )
        /**
         * Tags with the receiver's runtime simple class name and logs even when the app's debug
         * flag is false.
         */
        fun Any.logD(message: String) = debugLogger.debug(this::class.java.simpleName, message)

        @Deprecated(
            message = "Use ONLY for permanent debugging",
            replaceWith = ReplaceWith("error(tag, message)")
        )
        fun Any.logE(message: String) = debugLogger.error(this::class.java.simpleName, message)

        @Deprecated(
            message = "Use ONLY for permanent debugging",
            replaceWith = ReplaceWith("error(tag, error)")
        )
        fun Any.logE(error: Throwable) = debugLogger.error(this::class.java.simpleName, error)
    }
}
