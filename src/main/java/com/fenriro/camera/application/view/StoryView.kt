/*
 * Lays out a horizontal row of plain segment views, one per item; the first progress segments show
 * a filled drawable and the rest an empty one. The item count, starting progress and both
 * drawables come from styled attributes, and the segments are created once at construction. On
 * each size change, segment widths and gaps are recomputed, and every segment gets fixed layout
 * params and is measured at that size.
 */
package com.fenriro.camera.application.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fenriro.R

class StoryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttrs, defStyleRes) {

    /**
     * The value is not clamped: anything above itemCount fills every segment, and 0 or less fills
     * none.
     */
    var progress: Int = 0
        set(value) {
            field = value
            setFilledBackgroundToItems()
        }

    private var itemWidth = 0
    private var itemSpacing = 0
    private var items = mutableListOf<View>()
    private var itemCount = 0

    private var filledDrawable: Drawable? = null
    private var emptyDrawable: Drawable? = null

    init {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoryView,
            0, 0
        ).apply {
            // This assignment runs the setter, but itemCount is still 0, so the setter's loop does
            // nothing. Reading itemCount first would make that loop index the still-empty items
            // list.
            progress = getInt(1, 1)
            itemCount = getInt(4, 1)
            filledDrawable = getDrawable(3)
            emptyDrawable = getDrawable(2)
            recycle()
        }

        // Must run before setFilledBackgroundToItems, which indexes items up to itemCount.
        addItemViews()
        setFilledBackgroundToItems()
        orientation = HORIZONTAL
    }

    private fun setFilledBackgroundToItems() {
        for (i in 0 until itemCount) {
            // Segment i is filled when i < progress, so progress 2 of 5 fills indexes 0 and 1.
            items[i].background = if (i <= progress - 1) {
                filledDrawable
            } else {
                emptyDrawable
            }
        }
    }

    private fun addItemViews() {
        for (i in 0 until itemCount) {
            val itemView = View(context).apply {
                background = emptyDrawable
            }
            items.add(itemView)
            addView(itemView)
        }
    }

    private fun setChildrenViewSize() {
        items.forEachIndexed { index, itemView ->
            val params = LinearLayout.LayoutParams(
                itemWidth,
                height
            )
            itemView.layoutParams = params

            // The last segment gets no right margin, so gaps fall only between segments.
            if (index != itemCount - 1) {
                (itemView.layoutParams as MarginLayoutParams).setMargins(
                    0,
                    0,
                    itemSpacing,
                    0
                )
            }
            // Each segment is measured right away with exact specs at the new size instead of
            // waiting for a later layout pass.
            measureItem(itemView)
        }
    }

    private fun measureItem(view: View) {
        // Uses the view's own current height, which onSizeChanged has already updated.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY)
        view.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Items share 87% of the width, the gaps between them share the remaining 13%
        itemWidth = (0.87F * width / itemCount).toInt()
        // For example, a width of 1000 px with 5 items gives segments of 174 px and 4 gaps of 32
        // px each, since 32.5 is truncated.
        itemSpacing = (width * 0.13F / (itemCount - 1)).toInt()
        setChildrenViewSize()
    }
}
