/*
 * Extends the startup-bean contract with plain-message, prioritized tagged-message and exception
 * logging.
 */
package com.fenriro.camera.data.logger

import com.fenriro.camera.data.startup.StartupBean

interface CrashlyticsStartupBean : StartupBean {

    fun log(priority: Int, tag: String, msg: String)

    fun log(msg: String)

    fun logException(throwable: Throwable)
}
