/*
 * Exposes the repository's current effect slot stream unchanged, so any caching or replay
 * behaviour comes entirely from the repository.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCurrentEffectSlotUseCase @Inject constructor(
    private val repository: EffectsRepository
) {

    fun execute(): Observable<EffectSlot> = repository.observeCurrentEffectSlot()
}
