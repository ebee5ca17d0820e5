/*
 * Recycler view whose height can be capped by a styled dimension attribute. When the cap is
 * positive, measurement uses it as an AT_MOST limit in place of the parent's height spec.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.R

class GalleryFoldersRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Zero, or a negative layout constant such as match_parent or wrap_content, means no cap.
     */
    private var maxHeight = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.GalleryFoldersRecyclerView).apply {
            maxHeight = getLayoutDimension(
                0,
                maxHeight
            )
            recycle()
        }

    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Replaces the parent's height spec entirely, so a cap of 400 lets the list be at most 400
        // pixels tall even when the parent asked for an exact height.
        super.onMeasure(
            widthSpec,
            if (maxHeight > 0)
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else
                heightSpec
        )
    }
}
