/*
 * Delegates to the repository's unlockAdvertisingEffects and returns its Completable unchanged,
 * adding no logic of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class UnlockAdEffectsUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Completable {
        return effectsRepository.unlockAdvertisingEffects()
    }
}
