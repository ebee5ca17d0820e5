/*
 * Forwards the system repository's stream of app states, typed by the state nested in the app
 * state manager, without filtering or mapping.
 */
package com.fenriro.camera.domain.interaction.system

import com.fenriro.camera.domain.manager.AppStateManager
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveAppStateUseCase @Inject constructor(
    private val systemRepository: SystemRepository
) {
    fun execute(): Observable<AppStateManager.AppState> {
        return systemRepository.observeAppState()
    }
}
