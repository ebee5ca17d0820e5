/*
 * Logging contract that takes a tag and message for each severity, with overloads for nullable
 * messages, throwables and uncaught errors.
 */
package com.fenriro.camera.core

interface Logger {

    fun forceLog(tag: String, message: String)

    fun debug(tag: String, message: String)

    fun verbose(tag: String, message: String)

    fun warning(tag: String, message: String)

    fun error(tag: String, message: String?)

    fun error(tag: String, error: Throwable)

    fun uncaughtError(tag: String, error: Throwable)
}
