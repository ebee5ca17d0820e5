/*
 * Asks the effects repository to download the resources of one effect category, and returns its
 * Completable unchanged for the caller to subscribe to.
 */
package com.fenriro.camera.domain.interaction.effectscategories

import com.fenriro.camera.domain.entity.categories.CategoryType
import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import javax.inject.Inject

class DownloadCategoryEffectsResourcesUseCase @Inject constructor(
    private val effectsRepository: EffectsRepository
) {
    /**
     * No work starts until the returned Completable is subscribed.
     */
    fun execute(categoryType: CategoryType): Completable = effectsRepository.downloadCategoryEffects(categoryType)
}
