/*
 * Draws a full-height white bar at each fraction of the view width listed in segmentSplits.
 * Setting either the split list or the bar width triggers a redraw.
 */
package com.fenriro.camera.application.view.videoeditor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.fenriro.camera.application.utils.dip

class SegmentsSplitsView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attr, defStyle) {

    var segmentSplits: List<Float> = emptyList()
        set(newEffectsList) {
            field = newEffectsList
            invalidate()
        }
    var segmentPercentWidth: Float = context.dip(4f)
        set(value) {
            field = value
            invalidate()
        }
    private val bounds = Rect()
    private val paint = Paint()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        segmentSplits.forEach { split ->
            paint.color = Color.WHITE
            // Each bar is centred on split times width. With width 1000, split 0.25 and a bar
            // width of 8, it spans x 246 to 254.
            bounds.set(
                (width * split - segmentPercentWidth / 2).toInt(),
                0,
                (split * width + segmentPercentWidth / 2).toInt(),
                height
            )
            canvas?.drawRect(bounds, paint)
        }
    }
}
