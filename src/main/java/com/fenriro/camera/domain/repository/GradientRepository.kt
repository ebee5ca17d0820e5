/*
 * Declares the gradient contract behind the gradient use cases: fetch the GradientIndex list for
 * an image path, turn one index into a GradientResult, and save a result image, emitting a String.
 * Every method takes the isPastLife flag as its first argument.
 */
package com.fenriro.camera.domain.repository

import com.fenriro.camera.domain.entity.gradient.GradientBitmapProvider
import com.fenriro.camera.domain.entity.gradient.GradientIndex
import com.fenriro.camera.domain.entity.gradient.GradientMode
import com.fenriro.camera.domain.entity.gradient.GradientResult

import io.reactivex.Single

interface GradientRepository {
    fun getGradientIndexes(isPastLife: Boolean, imagePath: String): Single<List<GradientIndex>>
    fun processImage(isPastLife: Boolean, gradientIndex: GradientIndex): Single<GradientResult>
    fun saveResultImage(isPastLife: Boolean, data: GradientBitmapProvider, mode: GradientMode): Single<String>
}
