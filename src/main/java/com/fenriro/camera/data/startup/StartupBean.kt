package com.fenriro.camera.data.startup

/**
 * Hooks driven by StartupManager: init when registered, then opt-in or opt-out.
 */
interface StartupBean {
    fun init()
    fun optIn()
    /**
     * If opt out will be blocked during some operation, it should return true.
     * */
    fun optOut(): Boolean
}
