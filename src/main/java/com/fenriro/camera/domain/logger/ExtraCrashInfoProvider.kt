/*
 * Contract for a source of extra string key-value pairs; implementations may return null instead
 * of a map.
 */
package com.fenriro.camera.domain.logger

interface ExtraCrashInfoProvider {
    fun provideInfo(): Map<String, String>?
}
