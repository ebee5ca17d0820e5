/*
 * Lays out effect items as a horizontal carousel in which cards sit one scroll item apart, plus an
 * extra shift of up to centerOffset, a value read once from resources. The manager holds the
 * RecyclerView from the attach callback until the detach callback, so scrollToCenterItem and
 * stopScroll act on that view and do nothing while detached.
 */
package com.fenriro.camera.application.helpers

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.azoft.carousellayoutmanager.CarouselLayoutManager
import com.fenriro.camera.R
import kotlin.math.abs
import kotlin.math.sign

class EffectsLayoutManager(
    context: Context
) : CarouselLayoutManager(HORIZONTAL, false) {

    private var attachedView: RecyclerView? = null
    private val centerOffset: Float =
        context.resources.getDimension(R.dimen.effects_center_offset)

    override fun getOffsetCenterView(): Int {
        return super.getOffsetCenterView()
    }

    override fun getCardOffsetByPositionDiff(itemPositionDiff: Float): Int {
        // Extra shift grows with the distance from center and is capped at centerOffset
        val absDiff = abs(itemPositionDiff)
        // For example, a diff of 2.5 gives scrollItemSize*2.5 + centerOffset. A diff of -0.4 takes
        // the else branch and gives scrollItemSize*-0.4 - 0.4*centerOffset, because below 1 the
        // fractional part equals absDiff.
        val extraShift = if (absDiff >= 1f) {
            centerOffset * itemPositionDiff.sign
        } else {
            itemPositionDiff.sign * (centerOffset * (absDiff - absDiff.toInt()))
        }
        return (getScrollItemSize() * itemPositionDiff + extraShift).toInt()
    }

    override fun onAttachedToWindow(recyclerView: RecyclerView?) {
        attachedView = recyclerView
        super.onAttachedToWindow(recyclerView)
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        attachedView = null
        super.onDetachedFromWindow(view, recycler)
    }

    fun scrollToCenterItem() {
        when {
            canScrollHorizontally() -> {
                attachedView?.smoothScrollBy(offsetCenterView, 0)
            }
            canScrollVertically() -> {
                attachedView?.smoothScrollBy(0, offsetCenterView)
            }
        }
    }

    fun stopScroll() {
        attachedView?.stopScroll()
    }
}
