/*
 * Runs the gradient repository's image processing for one GradientIndex, such as an item from
 * GetGradientIndexesUseCase, and returns its GradientResult; the isPastLife flag is forwarded
 * unchanged and no scheduler is applied here.
 */
package com.fenriro.camera.domain.interaction.gradient

import com.fenriro.camera.domain.entity.gradient.GradientIndex
import com.fenriro.camera.domain.entity.gradient.GradientResult
import com.fenriro.camera.domain.repository.GradientRepository

import io.reactivex.Single

import javax.inject.Inject

class ProcessGradientImageUseCase @Inject constructor(private val gradientRepository: GradientRepository) {
    fun execute(isPastLife: Boolean, index: GradientIndex): Single<GradientResult> =
        gradientRepository.processImage(isPastLife, index)
}
