/*
 * One flag guards fire, so calling run repeatedly acts only once.
 */
package com.fenriro.camera.application.utils

/**
 * Runnable whose action runs at most once: the first run calls fire, later runs do nothing.
 * silentFire settles it without calling fire, so a pending run is dropped.
 */
abstract class SingleFireRunnable : Runnable {

    private var fired = false

    abstract fun fire()

    override fun run() {
        if (!fired) {
            // Set before fire, so a nested run, or a run after fire throws, does nothing.
            fired = true
            fire()
        }
    }

    fun silentFire() {
        fired = true
    }
}
