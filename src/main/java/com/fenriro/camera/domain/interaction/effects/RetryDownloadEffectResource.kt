/*
 * Retries downloading the given effect's resource by returning the effects repository's
 * Completable directly, with no checks or scheduling added here.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class RetryDownloadEffectResource @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    fun execute(effect: Effect): Completable {
        return effectsRepository.retryDownloadEffectResource(effect)
    }
}
