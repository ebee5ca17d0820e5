/*
 * Measures itself and its children at exact sizes: the height offered by the parent is kept, and
 * the width is derived from it, so the content always has a fixed portrait shape.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewContentLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) :
    FrameLayout(context, attributeSet, defStyleAttrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width result is discarded, so the parent's width constraint never affects the
        // measured width.
        MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val heightInMaxMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        // Width is always derived from the height with a 9:16 aspect ratio
        val maxWidth: Int = (height * 0.5625F).toInt()

        // For example, a height of 1920 px gives a width of 1080 px.
        val maxWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
        super.onMeasure(maxWidthMeasureSpec, heightInMaxMeasureSpec)
    }
}
