/*
 * Passes through the effects repository's stream of not-enough-space-for-download flags unchanged,
 * without filtering, deduplication or scheduling of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveNotEnoughSpaceForDownloadUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Observable<Boolean> {
        return effectsRepository.observeNotEnoughSpaceForDownload()
    }
}
