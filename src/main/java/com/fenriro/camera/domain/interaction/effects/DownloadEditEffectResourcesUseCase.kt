/*
 * Passes the edit effect resource download straight through from the repository, adding no steps,
 * ordering or error handling of its own.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class DownloadEditEffectResourcesUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(): Completable {
         return effectsRepository.downloadEditEffectResources()
    }
}
