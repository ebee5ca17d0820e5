/*
 * Hands back the repository's live stream of updates for one category, so callers receive its info
 * again each time it changes.
 */
package com.fenriro.camera.domain.interaction.effectscategories

import com.fenriro.camera.domain.entity.categories.Category
import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import io.reactivex.Observable
import javax.inject.Inject

class ObserveCategoryInfoUseCase @Inject constructor(
    private val effectsCategoriesRepository: EffectsCategoriesRepository
) {
    fun execute(categoryType: CategoryType): Observable<Category> = effectsCategoriesRepository.observeCategory(categoryType)
}
