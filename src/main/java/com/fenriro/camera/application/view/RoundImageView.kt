/*
 * Draws an ImageView clipped to a rounded rectangle that covers its full bounds, with an optional
 * outline on top. The corner radius, stroke width and stroke colour come from styled attributes
 * read at construction, and the stroke Paint is built from them once. Later changes to strokeWidth
 * or strokeColor therefore don't reach the Paint, while cornerRadius is read on every draw.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.fenriro.R

class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defstyle: Int = 0
) : ImageView(context, attrs, defstyle) {

    var cornerRadius = 0F
    var strokeWidth = 0F

    @ColorInt
    var strokeColor: Int

    private var strokePaint: Paint

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // Attributes are read by their index in the styleable array: 0 is the radius, 1 the colour
        // and 2 the width. A missing width stays 0, which later turns the outline off.
        cornerRadius = typedArray.getDimension(0, 0F)
        strokeWidth = typedArray.getDimension(2, 0F)
        strokeColor = typedArray.getColor(
            1,
            ContextCompat.getColor(context, com.fenriro.camera.R.color.white97_50)
        )
        typedArray.recycle()

        strokePaint = Paint().apply {
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            color = strokeColor
            style = Paint.Style.STROKE
            // The qualified reference picks the view's strokeWidth, not the Paint property of the
            // same name inside apply.
            strokeWidth = this@RoundImageView.strokeWidth
        }
    }

    override fun draw(canvas: Canvas?) {
        val myRect = RectF()
        myRect.left = 0F
        myRect.top = 0F
        myRect.right = this.width.toFloat()
        myRect.bottom = this.height.toFloat()

        val clipPath = Path()
        clipPath.addRoundRect(myRect, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip stays in force for super.draw and for the outline drawn after it. The stroke is
        // centred on the bounds, so only its inner half shows.
        canvas?.clipPath(clipPath)
        super.draw(canvas)

        // Checks the Paint's width rather than the property, so it follows the value captured at
        // construction.
        if (strokePaint.strokeWidth != 0F) {
            canvas?.drawRoundRect(myRect, cornerRadius, cornerRadius, strokePaint)
        }
    }
}
