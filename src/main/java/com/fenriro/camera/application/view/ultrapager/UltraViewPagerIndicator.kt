/*
 * Dot indicator drawn as one row of circles. onMeasure sizes the view from the page count and
 * radius, and onDraw fills the inner pager's current item with focusPaint. The chained setters
 * only store values. build() turns gravity and margins into layout params; on its first call it
 * also adds the view to the UltraViewPager and listens for page selection so the dots follow.
 */
package com.fenriro.camera.application.view.ultrapager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * One dot per page of an UltraViewPager, the current page's dot in the focus colour. The setters
 * return the indicator so they can be chained; build() places it over the pager.
 */
class UltraViewPagerIndicator(
    context: Context,
    private val ultraViewPager: UltraViewPager
) : View(context) {

    private var orientation = UltraViewPager.Orientation.HORIZONTAL
    /**
     * Stays 0 until setRadius is called; at 0 the view has zero size and draws nothing.
     */
    private var radius = 0F
    /**
     * Bottom centre of the pager unless setGravity changes it.
     */
    private var gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
    private var marginLeft = 0
    private var marginTop = 0
    private var marginRight = 0
    private var marginBottom = 0

    private val focusPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // The page count may have changed too, e.g. after a deletion.
            requestLayout()
            invalidate()
        }
    }

    /**
     * Read from the adapter on each use, so it is 0 when there is no adapter.
     */
    private val pageCount: Int
        get() = ultraViewPager.adapter?.count ?: 0

    fun setOrientation(orientation: UltraViewPager.Orientation): UltraViewPagerIndicator {
        this.orientation = orientation
        return this
    }

    /**
     * Colour setters do not invalidate; the change shows on the next redraw.
     */
    fun setFocusColor(color: Int): UltraViewPagerIndicator {
        focusPaint.color = color
        return this
    }

    fun setNormalColor(color: Int): UltraViewPagerIndicator {
        normalPaint.color = color
        return this
    }

    fun setRadius(radius: Float): UltraViewPagerIndicator {
        this.radius = radius
        return this
    }

    fun setGravity(gravity: Int): UltraViewPagerIndicator {
        this.gravity = gravity
        return this
    }

    fun setMargin(left: Int, top: Int, right: Int, bottom: Int): UltraViewPagerIndicator {
        marginLeft = left
        marginTop = top
        marginRight = right
        marginBottom = bottom
        return this
    }

    /**
     * Shows the indicator over the pager with the settings made so far; calling it again applies
     * changed settings.
     */
    fun build() {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            gravity
        ).apply { setMargins(marginLeft, marginTop, marginRight, marginBottom) }

        // parent is null only before the first build, so the listener is added once however often
        // build() runs.
        if (parent == null) {
            ultraViewPager.viewPager?.addOnPageChangeListener(pageChangeListener)
            ultraViewPager.addView(this, params)
        } else {
            // Assigning layoutParams requests a new layout with the new gravity and margins.
            layoutParams = params
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        val diameter = (radius * 2).toInt()
        // Dots are one diameter apart.
        val length = if (count > 0) diameter * (count * 2 - 1) else 0
        setMeasuredDimension(length, diameter)
    }

    override fun onDraw(canvas: Canvas) {
        val count = pageCount
        if (count == 0 || radius <= 0F) return

        // Read at draw time; onPageSelected invalidates, so the highlight follows the page.
        val current = ultraViewPager.viewPager?.currentItem ?: 0
        for (index in 0 until count) {
            // Centres are 4 radii apart: with radius 5 they sit at 5, 25 and 45, leaving one
            // diameter between dots.
            val cx = radius + index * radius * 4
            canvas.drawCircle(cx, radius, radius, if (index == current) focusPaint else normalPaint)
        }
    }
}
