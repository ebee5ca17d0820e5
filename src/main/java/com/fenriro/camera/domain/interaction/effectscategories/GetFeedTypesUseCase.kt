/*
 * Builds the list of feed types from the categories repository: a full feed first, then one
 * category feed for each category.
 */
package com.fenriro.camera.domain.interaction.effectscategories

import com.fenriro.camera.domain.entity.FeedType
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import io.reactivex.Single
import javax.inject.Inject

class GetFeedTypesUseCase @Inject constructor(
    private val effectsCategoriesRepository: EffectsCategoriesRepository
) {
    fun execute(): Single<List<FeedType>> = effectsCategoriesRepository.getEffectsCategories().map { effectsCategories ->
        effectsCategories.toFeedTypes()
    }

    private fun List<CategoryType>.toFeedTypes(): List<FeedType> {
        // FULL always comes first. For categories [A, B] the result is [FULL, CATEGORY(A),
        // CATEGORY(B)]. An empty category list gives just [FULL].
        val feedTypes = mutableListOf<FeedType>(FeedType.FULL)
        feedTypes.addAll(map { categoryType -> FeedType.CATEGORY(categoryType) })
        return feedTypes
    }
}
