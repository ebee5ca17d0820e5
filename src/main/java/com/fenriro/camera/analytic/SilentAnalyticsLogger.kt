/*
 * A stateless singleton whose every method returns Unit at once, so calls cost nothing and callers
 * need no null checks on the logger.
 */
package com.fenriro.camera.analytic

/**
 * The analytics logger used until the builder is given one: it drops every message.
 */
internal object SilentAnalyticsLogger : AnalyticsLogger {
    override fun debug(tag: String, message: String) = Unit

    override fun error(tag: String, error: Throwable) = Unit

    override fun error(tag: String, message: String?) = Unit

    override fun verbose(tag: String, message: String) = Unit

    override fun warning(tag: String, message: String) = Unit
}
