/*
 * Returns the effects repository's retry for the not-enough-space case as is, adding no conditions
 * or scheduling of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class RetryNotEnoughSpaceUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository,
) {
    fun execute(): Completable {
        return effectsRepository.retryNotEnoughSpace()
    }
}
