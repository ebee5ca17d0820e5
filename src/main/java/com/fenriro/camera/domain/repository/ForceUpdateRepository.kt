package com.fenriro.camera.domain.repository

import io.reactivex.Observable

import kotlin.Unit

/**
 * Subscribers receive Unit and should react to the emission itself.
 */
interface ForceUpdateRepository {
    /**
     * Sends event when app update is available
     */
    fun observeForceUpdateEvent(): Observable<Unit>
}
