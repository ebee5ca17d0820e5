/*
 * Logging sink for the analytics layer, with separate error overloads for a Throwable and for a
 * possibly null message.
 */
package com.fenriro.camera.analytic

internal interface AnalyticsLogger {
    fun debug(tag: String, message: String)
    fun error(tag: String, error: Throwable)
    fun error(tag: String, message: String?)
    fun verbose(tag: String, message: String)
    fun warning(tag: String, message: String)
}
