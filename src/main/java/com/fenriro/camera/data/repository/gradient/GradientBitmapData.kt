/*
 * Wraps a Bitmap as the domain's GradientBitmapProvider; the repository casts providers back to
 * this type.
 */
package com.fenriro.camera.data.repository.gradient

import android.graphics.Bitmap
import com.fenriro.camera.domain.entity.gradient.GradientBitmapProvider

class GradientBitmapData(val bitmap: Bitmap) : GradientBitmapProvider
