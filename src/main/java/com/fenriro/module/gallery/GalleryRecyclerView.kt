/*
 * A grid RecyclerView whose layout follows a GalleryGrouping. Setting groupingType or an adapter
 * rebuilds its GridLayoutManager. The span count is the product of the grouping's possible row
 * item counts, and each position spans the span count divided by its row's count, so a row fills
 * the width. For example, counts of 2 and 3 give 6 spans, and each item in a 3-item row takes 2 of
 * them.
 */
package com.fenriro.module.gallery

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.module.gallery.external.GalleryGrouping

class GalleryRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var groupingType: GalleryGrouping = GalleryGrouping.GalleryGroupingDefault
        set(value) {
            field = value
            refreshLayoutManagerWithGroupingType(value)
        }

    private fun refreshLayoutManagerWithGroupingType(grouping: GalleryGrouping) {
        // reduce throws on an empty list, so the grouping must report at least one row size.
        val spanCount = grouping.getPossibleRowItemsCount().reduce { acc, i ->
            acc * i
        }

        val newLayoutManager = NoPredictiveAnimationGridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)

        newLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // This is integer division. It comes out exact because each row count listed in
                // getPossibleRowItemsCount divides the product of all of them.
                return spanCount / grouping.getRowItemCountForPosition(position)
            }
        }

        layoutManager = newLayoutManager
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)

        refreshLayoutManagerWithGroupingType(groupingType)
    }

    private class NoPredictiveAnimationGridLayoutManager(context: Context, spanCount: Int, rvOrientation: Int, reverseLayout: Boolean) :
        GridLayoutManager(context, spanCount, rvOrientation, reverseLayout) {

        /**
         * Predictive item animations are turned off for this grid.
         */
        override fun supportsPredictiveItemAnimations(): Boolean = false
    }
}
