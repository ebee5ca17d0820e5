/*
 * Extends the zoomable photo view so that a new image matrix is applied only when it maps the
 * drawable's top edge at or above the view's top. resetZoom makes the attacher rebuild its matrix.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

class UncroppedPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    /**
     * Reused on each check, so it holds the drawable's bounds under the last matrix checked.
     */
    val drawableRect = RectF()

    private fun mapDrawableRect(matrix: Matrix): RectF? {
        if (drawable != null) {
            drawableRect.set(
                0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()
            )
            matrix.mapRect(drawableRect)
            return drawableRect
        }
        return null
    }

    fun resetZoom() {
        // Zooming is switched off while the attacher recomputes its matrix
        setZoomable(false)
        attacher.update()
        setZoomable(true)
    }

    override fun setImageMatrix(matrix: Matrix?) {
        matrix?.let {
            mapDrawableRect(matrix)?.let { rect ->
                if (rect.top <= 0) {
                    super.setImageMatrix(matrix)
                }
            }
        }
    }
}
