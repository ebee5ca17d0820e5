/*
 * Singleton event bus: publishForceUpdate sends a Unit that reaches each current subscriber of
 * observeForceUpdate.
 */
package com.fenriro.camera.domain.interaction.observers

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ForceUpdateObserver @Inject constructor() {

    /**
     * A publish relay keeps no value, so subscribers that join later miss earlier events.
     */
    private val forceUpdateRelay = PublishRelay.create<Unit>()

    fun observeForceUpdate(): Observable<Unit> = forceUpdateRelay.share()

    fun publishForceUpdate() {
        forceUpdateRelay.accept(Unit)
    }

}
