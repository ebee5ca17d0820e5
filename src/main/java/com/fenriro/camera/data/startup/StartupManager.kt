/*
 * Registers startup beans and passes init, opt-in and opt-out to them.
 */
package com.fenriro.camera.data.startup

interface StartupManager {

    fun <T : StartupBean> init(vararg initBeans: T)

    fun setOptIn()

    fun setOptOut(): Boolean
}
