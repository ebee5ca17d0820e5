package com.fenriro.camera.application

import android.view.MotionEvent

/**
 * Simple interface to receive all MotionEvents of the activity's main container
 */
interface GlobalTouchListener {
    /**
     * Receives every touch on the container, but only if it is the fragment currently in it.
     */
    fun onGlobalTouch(ev: MotionEvent)
}
