/*
 * Passes through the effects repository's stream of no-network-for-download flags unchanged,
 * adding no filtering, deduplication or threading of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveNoNetworkForDownloadUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Observable<Boolean> {
        return effectsRepository.observeNoNetworkForDownload()
    }
}
