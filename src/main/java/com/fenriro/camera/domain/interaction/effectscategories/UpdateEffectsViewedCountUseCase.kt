/*
 * Tells the categories repository to update its viewed-effects count, and returns the resulting
 * Completable.
 */
package com.fenriro.camera.domain.interaction.effectscategories

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateEffectsViewedCountUseCase @Inject constructor(
    private val effectsCategoriesRepository: EffectsCategoriesRepository
) {
    fun execute(): Completable = effectsCategoriesRepository.updateViewedEffectsCount()
}
