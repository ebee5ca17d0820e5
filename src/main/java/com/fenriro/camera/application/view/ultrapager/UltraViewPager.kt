/*
 * Wraps a private ViewPager subclass in a frame and turns multiScreen and pageMarginRatio into
 * side padding and page margin on it. applyPageGeometry does that conversion on every measure of
 * the frame, and on demand from update() and setMultiScreen with applyNow. Adapter, listener and
 * scroll calls are forwarded to the inner pager. The optional indicator becomes a second child of
 * the frame and is relaid out when the pages change.
 */
package com.fenriro.camera.application.view.ultrapager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenriro.camera.application.view.ultrapager.exceptions.UnprocessedFlakyPagerAdapterNotNotifiedException

/**
 * A ViewPager in a frame that can show several pages at once: each page takes multiScreen of the
 * pager's width, centred, so the neighbours peek in at the sides, with pageMarginRatio of one
 * side's free space as the gap between pages. Ratio and margin changes are applied by update(), or
 * by the next layout pass. An optional dot indicator is drawn over the pages.
 */
class UltraViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ScrollMode {
        HORIZONTAL
    }

    enum class Orientation {
        HORIZONTAL
    }

    /**
     * Created with the frame and never replaced, so viewPager always returns it.
     */
    private val pager = ScrollablePager(context)

    /**
     * The inner pager that holds the pages.
     */
    val viewPager: ViewPager?
        get() = pager

    var scrollMode = ScrollMode.HORIZONTAL
        private set

    /**
     * Share of the pager's width each page takes, 1 for one page per screen.
     */
    var multiScreen = 1F
        private set

    /**
     * Gap between pages as a share of the free space on one side of the current page.
     */
    var pageMarginRatio = 0F
        private set

    var indicator: UltraViewPagerIndicator? = null
        private set

    /**
     * Kept so a later setOnPageChangeListener can remove it from the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    var adapter: PagerAdapter?
        get() = pager.adapter
        set(value) {
            pager.adapter = value
            // The indicator's size depends on the page count, so it is measured again.
            indicator?.requestLayout()
        }

    var offscreenPageLimit: Int
        get() = pager.offscreenPageLimit
        set(value) {
            pager.offscreenPageLimit = value
        }

    init {
        // Pages outside the padding stay visible, which is what lets the neighbours peek in.
        pager.clipToPadding = false
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Replaces the listener set before, if any.
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        // Removing before adding leaves at most one listener from this method on the pager;
        // listeners added to viewPager directly are untouched.
        pageChangeListener?.let { pager.removeOnPageChangeListener(it) }
        pageChangeListener = listener
        listener?.let { pager.addOnPageChangeListener(it) }
    }

    fun setPageTransformer(reverseDrawingOrder: Boolean, transformer: ViewPager.PageTransformer?) {
        pager.setPageTransformer(reverseDrawingOrder, transformer)
    }

    fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        pager.setCurrentItem(item, smoothScroll)
    }

    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
    }

    fun setIsScrollEnabled(enabled: Boolean) {
        // When false, ScrollablePager ignores touches, but setCurrentItem still changes pages.
        pager.scrollEnabled = enabled
    }

    fun setPageMarginRatio(ratio: Float) {
        pageMarginRatio = ratio
    }

    /**
     * Sets the page width share; with applyNow the pages are resized at once instead of on the
     * next layout pass.
     */
    fun setMultiScreen(ratio: Float, applyNow: Boolean = false) {
        multiScreen = ratio
        if (applyNow) {
            applyPageGeometry()
        }
    }

    /**
     * Sets the page width in pixels, as a share of the pager's current width; the whole width
     * when the pager is not laid out yet or the page is wider than it.
     */
    fun setMultiScreen(pageSize: Int) {
        // For example, a width of 1000 with a pageSize of 800 gives 0.8, and a pageSize of 1200
        // gives 1. Nothing is applied until update() or the next measure.
        multiScreen = if (width > 0) (pageSize.toFloat() / width).coerceAtMost(1F) else 1F
    }

    /**
     * Applies the current ratio and margin to the pages.
     */
    fun update() {
        applyPageGeometry()
        // requestLayout makes the pager lay out its pages with the new padding and margin.
        pager.requestLayout()
    }

    /**
     * Rebuilds the pages from the adapter's current items.
     */
    fun refresh() {
        pager.adapter?.notifyDataSetChanged()
        indicator?.requestLayout()
    }

    /**
     * Creates the dot indicator, once; it is styled through the returned builder calls and shown
     * by its build().
     */
    fun initIndicator() {
        // A second call keeps the existing indicator and its settings.
        if (indicator == null) {
            indicator = UltraViewPagerIndicator(context, this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ratio and margin set without update() take effect here, on the next layout pass.
        applyPageGeometry(MeasureSpec.getSize(widthMeasureSpec))
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun applyPageGeometry(pagerWidth: Int = width) {
        // With no size yet nothing changes; onMeasure calls this again with a real width.
        if (pagerWidth <= 0) return

        // Example: a width of 1000, multiScreen 0.8 and pageMarginRatio 0.5 give side padding 100
        // and margin 50. A multiScreen above 1 would give a negative side, so it is clamped to 0.
        val side = ((pagerWidth - pagerWidth * multiScreen) / 2).toInt().coerceAtLeast(0)
        val margin = (side * pageMarginRatio).toInt()
        // Padding is set only on change, since setPadding requests another layout.
        if (pager.paddingLeft != side || pager.paddingRight != side) {
            pager.setPadding(side, pager.paddingTop, side, pager.paddingBottom)
        }
        if (pager.pageMargin != margin) {
            pager.pageMargin = margin
        }
    }

    /**
     * ViewPager whose swiping can be turned off.
     */
    private class ScrollablePager(context: Context) : ViewPager(context) {

        var scrollEnabled = true

        /**
         * With scrolling off, the pager neither intercepts touches from its pages nor handles
         * drags itself.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
            scrollEnabled && super.onInterceptTouchEvent(ev)

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean =
            scrollEnabled && super.onTouchEvent(ev)

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            try {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            } catch (e: IllegalStateException) {
                // ViewPager throws this when the adapter's count changed without
                // notifyDataSetChanged; it is marked so that crash reports tell it apart.
                throw UnprocessedFlakyPagerAdapterNotNotifiedException(e)
            }
        }
    }
}
