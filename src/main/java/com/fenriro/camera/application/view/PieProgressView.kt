/*
 * Progress bar that overlays a semi-transparent black disc and removes a pie wedge from it in
 * proportion to progress, so the uncovered part grows clockwise from the top. The disc is drawn
 * into a view-sized offscreen bitmap that is recreated on size change. This way the clearing wedge
 * removes only disc pixels before the bitmap is copied onto the view canvas. The progress bar's
 * own drawing then follows on top.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.fenriro.camera.R

class PieProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    private val startAngle = -90f
    /**
     * CLEAR mode turns every covered pixel fully transparent.
     */
    private var clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private var backgroundPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.black_50) }

    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    private var bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        // Wiping the bitmap first discards the previous frame's wedge.
        bitmap?.eraseColor(Color.TRANSPARENT)

        bitmapCanvas?.drawOval(bounds, backgroundPaint)
        // For example, progress 30 of max 100 clears 30 * 360 / 100 = 108 degrees, and useCenter
        // true makes it a wedge rather than a thin arc.
        bitmapCanvas?.drawArc(
            bounds,
            startAngle,
            (progress * 360f / max),
            true,
            clearPaint
        )

        // Until the first size change there is no bitmap, so only the progress bar's own drawing
        // appears.
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The bitmap, its canvas and the bounds are rebuilt only when the size really changes.
        if (w != oldw || h != oldh) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmapCanvas = Canvas(bitmap!!)
            bounds = RectF(0f, 0f, w.toFloat(), h.toFloat())
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
