/*
 * Signals the move from splash to the main flow through a serialized behavior relay, so concurrent
 * callers are ordered and late subscribers still get the last event.
 */
package com.fenriro.camera.presentation

import com.fenriro.camera.presentation.entity.Event
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles navigation to main flow
 */
@Singleton
class SplashFlowNotifier @Inject constructor() {

    private val navigateToMainFlowRelay = BehaviorRelay.create<Event>().toSerialized()

    fun navigateToMainFlow() {
        navigateToMainFlowRelay.accept(Event.empty())
    }

    fun observeNavigateToMainFlowEvent(): Observable<Event> = navigateToMainFlowRelay
}
