/*
 * Preview pipeline for the edit feed: it supplies the base class with the repository's edit-effect
 * lookup, while deduplication, logging and null filtering happen in the inherited execute.
 */
package com.fenriro.camera.domain.interaction.effects

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveEditEffectPreviewUseCase @Inject constructor(
    private val repository: EffectsRepository,
    logger: Logger
) : ObserveEffectPreviewBaseUseCase(logger) {

    override fun observeEditEffectById(id: String): Flowable<Effect> =
        repository.observeEditEffectById(id)
}
