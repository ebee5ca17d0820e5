/*
 * Saves a gradient result image through the gradient repository and emits the String that the
 * repository returns.
 */
package com.fenriro.camera.domain.interaction.gradient

import com.fenriro.camera.domain.entity.gradient.GradientBitmapProvider
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.repository.GradientRepository

import io.reactivex.Single

import javax.inject.Inject

class SaveResultUseCase @Inject constructor(private val gradientRepository: GradientRepository) {

    /**
     * The flag, bitmap provider and mode go through in the order saveResultImage declares them,
     * with no validation or scheduling added.
     */
    fun execute(isPastLife: Boolean, data: GradientBitmapProvider, mode: GradientMode): Single<String> =
        gradientRepository.saveResultImage(isPastLife, data, mode)
}
