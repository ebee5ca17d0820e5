/*
 * Logging contract built on the startup bean. It covers tagged messages with a priority, plain
 * messages and exceptions.
 */
package com.fenriro.camera.data.logger

import com.fenriro.camera.data.startup.StartupBean

interface FabricStartupBean : StartupBean {
    fun log(priority: Int, tag: String, msg: String)
    fun log(msg: String)
    fun logException(throwable: Throwable)
}
