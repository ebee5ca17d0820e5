/*
 * Contract for a stream of the app's lifecycle states as AppState values.
 */
package com.fenriro.camera.domain.manager

import io.reactivex.Observable

interface AppStateManager {
    fun observeAppState(): Observable<AppState>

    enum class AppState {
        STARTED, RESUMED, PAUSED, STOPPED
        ;

        // STARTED and RESUMED count as started; PAUSED and STOPPED do not.
        fun appStarted(): Boolean = this == STARTED || this == RESUMED
    }
}
