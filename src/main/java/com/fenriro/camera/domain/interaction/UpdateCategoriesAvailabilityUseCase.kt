/*
 * Asks the effects categories repository to update category availability and returns its
 * Completable.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateCategoriesAvailabilityUseCase @Inject constructor(
    private val effectsCategoriesRepository: EffectsCategoriesRepository
) {
    fun execute(): Completable = effectsCategoriesRepository.updateCategoriesAvailability()
}
