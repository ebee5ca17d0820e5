/*
 * Exposes the system repository's stream of going-to-background events; each Unit emission is a
 * signal with no payload.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class ObserveAppGoToBackgroundUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {

    fun execute(): Observable<Unit> {
        return systemRepository.observeAppGoToBackground()
    }
}
