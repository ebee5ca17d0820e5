/*
 * Wraps the core module's result data so it can be returned as the domain GradientResult.
 */
package com.fenriro.camera.data.repository.gradient

import com.fenriro.camera.cameramodule.entity.gradient.GradientResultData as GradientResultDataCore
import com.fenriro.camera.domain.entity.gradient.GradientResult

data class GradientResultData(val result: GradientResultDataCore) : GradientResult
