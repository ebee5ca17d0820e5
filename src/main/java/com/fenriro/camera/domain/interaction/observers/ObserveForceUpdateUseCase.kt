/*
 * Forwards the repository's force-update events unchanged; each emission is a bare Unit signal
 * that carries no data.
 */
package com.fenriro.camera.domain.interaction.observers

import com.fenriro.camera.domain.repository.ForceUpdateRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveForceUpdateUseCase @Inject constructor(
    private val forceUpdateRepository: ForceUpdateRepository
) {

    fun execute(): Observable<Unit> = forceUpdateRepository.observeForceUpdateEvent()
}
