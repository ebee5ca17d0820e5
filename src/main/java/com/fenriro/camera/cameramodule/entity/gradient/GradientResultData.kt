/*
 * Bundles a name, optional info and life strings, and a list of bitmaps; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.fenriro.camera.cameramodule.entity.gradient

import android.graphics.Bitmap
import androidx.annotation.Keep

@Keep
data class GradientResultData(
    val name: String,
    val info: String?,
    val life: String?,
    val images: List<Bitmap>
)
