/*
 * Hands the chosen effect slot, of any EffectSlot kind, to the repository as the current slot and
 * returns the repository's Completable unchanged.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class SetCurrentEffectSlotUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(slot: EffectSlot): Completable =
        effectsRepository.setCurrentEffectSlot(slot)
}
