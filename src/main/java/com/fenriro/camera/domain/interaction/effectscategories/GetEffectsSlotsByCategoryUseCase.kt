/*
 * Loads the effects of one category from the categories repository and wraps each one as a real
 * effect slot for the caller.
 */
package com.fenriro.camera.domain.interaction.effectscategories

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectSlot
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetEffectsSlotsByCategoryUseCase @Inject constructor(
    private val effectsCategoriesRepository: EffectsCategoriesRepository
) {

    fun execute(categoryType: CategoryType): Single<List<EffectSlot.RealEffectSlot>> =
        effectsCategoriesRepository.getEffectsByCategory(categoryType).map { effects ->
            effects.toEffectSlots()
        }

    /**
     * Keeps the repository's order and length, so three effects become three RealEffectSlot
     * entries in the same order.
     */
    private fun List<Effect>.toEffectSlots() = map { effect -> EffectSlot.RealEffectSlot(effect) }
}
