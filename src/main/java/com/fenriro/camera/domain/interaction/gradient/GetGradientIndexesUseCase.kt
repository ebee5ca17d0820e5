/*
 * Requests the GradientIndex list for an image path from the gradient repository, forwarding the
 * isPastLife flag untouched; each returned item matches the input type of
 * ProcessGradientImageUseCase.
 */
package com.fenriro.camera.domain.interaction.gradient

import com.fenriro.camera.domain.entity.gradient.GradientIndex
import com.fenriro.camera.domain.repository.GradientRepository

import io.reactivex.Single

import javax.inject.Inject

class GetGradientIndexesUseCase @Inject constructor(private val gradientRepository: GradientRepository) {
    fun execute(isPastLife: Boolean, path: String): Single<List<GradientIndex>> =
        gradientRepository.getGradientIndexes(isPastLife, path)
}
