/*
 * Text view that paints its text with a horizontal two-color linear gradient spanning its measured
 * width. Colors come from styled attributes at construction and can be changed later through the
 * two properties. Every color change and every measure pass rebuilds the shader and installs it on
 * the text paint.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import com.fenriro.R

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    TextView(context, attrs, defStyle) {

    private lateinit var shader: Shader
    var colorStart: Int = 0
        set(value) {
            field = value
            updateShader()
            invalidate()
        }
    var colorEnd: Int = 0
        set(value) {
            field = value
            updateShader()
            invalidate()
        }

    init {

        // Attribute reading is skipped in the layout editor, which leaves both colors at 0.
        if (!isInEditMode) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.GradientTextView,
                defStyle,
                0
            ).apply {
                try {
                    // Index 1 feeds colorStart and index 0 feeds colorEnd; each assignment already
                    // rebuilds the shader through its setter.
                    colorStart =
                        getInt(1, 0)
                    colorEnd =
                        getInt(0, 0)
                } finally {
                    recycle()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Rebuilt here because the gradient's end point is measuredWidth, which is 0 before the
        // first measure.
        updateShader()
    }

    private fun updateShader() {
        // CLAMP repeats the end colors beyond the gradient's span.
        shader = LinearGradient(
            0f, 0f, measuredWidth.toFloat(), 0f,
            intArrayOf(
                colorStart,
                colorEnd
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        paint.shader = shader
    }
}
