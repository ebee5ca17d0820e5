/*
 * Card view that can force a square by measuring with one dimension's spec for both sides;
 * adjustMode picks which dimension, and changing it requests a new layout.
 */
package com.fenriro.module.gallery.external

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

class SquareCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    var adjustMode: AdjustMode = AdjustMode.ALIGN_TO_WIDTH
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Example: ALIGN_TO_WIDTH with an exact 300px width measures 300×300 whatever the height spec
     * is; NONE measures as a plain CardView.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        when (adjustMode) {
            AdjustMode.ALIGN_TO_HEIGHT -> super.onMeasure(heightMeasureSpec, heightMeasureSpec)
            AdjustMode.ALIGN_TO_WIDTH -> super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            AdjustMode.NONE -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

    enum class AdjustMode {
        ALIGN_TO_HEIGHT,
        ALIGN_TO_WIDTH,
        NONE
    }
}
