/*
 * Exposes force-update events by passing the injected observer's stream straight through, with no
 * buffering or change of its own.
 */
package com.fenriro.camera.data.repository

import com.fenriro.camera.domain.interaction.observers.ForceUpdateObserver
import com.fenriro.camera.domain.repository.ForceUpdateRepository
import io.reactivex.Observable
import javax.inject.Inject

class ForceUpdateRepositoryImpl @Inject constructor(
    private val forceUpdateObserver: ForceUpdateObserver
) : ForceUpdateRepository {
    override fun observeForceUpdateEvent(): Observable<Unit> =
        forceUpdateObserver.observeForceUpdate()
}
