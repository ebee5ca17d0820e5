package com.fenriro.camera.data.logger

/**
 * Interface for obtain extra info about crash
 */
interface ExtraCrashInfoProvider {
    /**
     * Returns extra key-value pairs to attach to a crash report; may return null.
     */
    fun provideInfo(): Map<String, String>?
}
