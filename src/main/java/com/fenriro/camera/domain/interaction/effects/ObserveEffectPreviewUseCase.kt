/*
 * Regular-feed counterpart of the edit preview use case: its observeEditEffectById override reads
 * the repository's ordinary effect by id, and the base class does the rest.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveEffectPreviewUseCase @Inject constructor(
    private val repository: EffectsRepository,
    logger: Logger
) : ObserveEffectPreviewBaseUseCase(logger) {

    override fun observeEditEffectById(id: String): Flowable<Effect> =
        repository.observeEffectById(id)
}
