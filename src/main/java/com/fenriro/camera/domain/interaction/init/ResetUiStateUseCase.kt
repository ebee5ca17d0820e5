/*
 * Resets UI state by returning the effects repository's reset Completable, with no steps of its
 * own.
 */
package com.fenriro.camera.domain.interaction.init

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class ResetUiStateUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {

    fun execute(): Completable = effectsRepository.reset()
}
