/*
 * Relays the system repository's signal for the app starting from background, as payload-free Unit
 * emissions, despite this class's shorter name.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

class ObserveForegroundApp @Inject constructor(
    private val systemRepository: SystemRepository
) {

    fun execute(): Observable<Unit> {
        return systemRepository.observeAppStartedFromBackground()
    }
}
