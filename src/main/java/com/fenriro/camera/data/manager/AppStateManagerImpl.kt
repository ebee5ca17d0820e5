/*
 * Tracks whether any of the application's activities is started or resumed by counting lifecycle
 * callbacks, and publishes the app-wide state through a relay. The constructor registers this
 * object with the Application, so counting covers only callbacks delivered after construction. The
 * started and resumed counters move independently, and a state is emitted only when a counter
 * crosses between zero and one.
 */
package com.fenriro.camera.data.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.fenriro.camera.domain.manager.AppStateManager
import com.fenriro.camera.domain.manager.AppStateManager.AppState
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject

class AppStateManagerImpl @Inject constructor(
    application: Application
) : AppStateManager, Application.ActivityLifecycleCallbacks {

    /**
     * Seeded with STOPPED because no activity has been seen yet; the BehaviorRelay replays the
     * latest state to each new subscriber.
     */
    private val stateRelay = BehaviorRelay.createDefault<AppState>(AppState.STOPPED)

    /**
     * Number of activities between onStart and onStop; the 0→1 and 1→0 crossings emit STARTED and
     * STOPPED.
     */
    private var startedCount = 0

    /**
     * Number of activities between onResume and onPause; the 0→1 and 1→0 crossings emit RESUMED
     * and PAUSED.
     */
    private var resumedCount = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun observeAppState(): Observable<AppState> = stateRelay

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) {
        // When activity A opens activity B, A pauses before B resumes, so this emits PAUSED and
        // then RESUMED follows, while A stops only after B has started and STOPPED is not emitted.
        --resumedCount
        if (resumedCount == 0) {
            // we became paused
            stateRelay.accept(AppState.PAUSED)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        ++resumedCount
        if (resumedCount == 1) {
            // we became resumed
            stateRelay.accept(AppState.RESUMED)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        ++startedCount
        if (startedCount == 1) {
            // we became started
            stateRelay.accept(AppState.STARTED)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        --startedCount
        if (startedCount == 0) {
            // we became stopped
            stateRelay.accept(AppState.STOPPED)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
